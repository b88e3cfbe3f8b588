// Stand-in: R8-merged static holder Arrangements: Arrangement.Top and Modifier.focusGroup.
package unnamed;

public final class Arrangements {
    private Arrangements() {}

    public static final VerticalArrangement top = VerticalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    public static e32 focusGroup(Object modifier) { return e32.of(androidx.compose.foundation.FocusableKt.focusGroup(e32.real(modifier))); }
}
