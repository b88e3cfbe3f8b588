// Stand-in: androidx.compose.animation.ExitTransition under the code's name ExitSpec: its data (fade, scale).
package unnamed;

public class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
