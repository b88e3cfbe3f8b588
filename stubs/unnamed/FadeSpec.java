// Stand-in: androidx.compose.animation.Fade (an EnterTransition/ExitTransition's fade data) under the code's name
// FadeSpec: the alpha and its spec.
package unnamed;

public class FadeSpec {
    public final float alpha;
    public final Object animationSpec;

    public FadeSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
