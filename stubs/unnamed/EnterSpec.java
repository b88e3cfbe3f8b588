// Stand-in: androidx.compose.animation.EnterTransition under the code's name EnterSpec: its data (fade, scale).
package unnamed;

public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
