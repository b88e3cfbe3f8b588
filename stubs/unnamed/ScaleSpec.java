// Stand-in: androidx.compose.animation.Scale (an EnterTransition/ExitTransition's scale data) under the code's name
// ScaleSpec: the scale and its transform origin and spec.
package unnamed;

public class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleSpec(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
