// Stand-in: androidx.compose.animation.core.RepeatMode under the code's name yv2 (its constants, as the real enum's).
package unnamed;

public final class yv2 {
    private yv2() {}

    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;
}
