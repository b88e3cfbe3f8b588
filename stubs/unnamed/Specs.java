// Stand-in: the runtime's empty CompositionLocalMap (CompositionLocalMap.Empty) as ScreenLifecycle.getSpec returns it
// by default, under the code's name Specs.DEFAULT (an rh2).
package unnamed;

public final class Specs {
    private Specs() {}

    public static final rh2 DEFAULT = rh2.of(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
}
