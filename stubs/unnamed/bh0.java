// Stand-in: animation-core's EasingKt under the code's name bh0 (b = LinearEasing).
package unnamed;

public final class bh0 {
    private bh0() {}

    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
