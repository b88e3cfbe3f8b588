// Stand-in: androidx.compose.animation.SizeTransform under the code's name SizeTransformRef: the size transform
// function (initialSize, targetSize) -> FiniteAnimationSpec.
package unnamed;

public class SizeTransformRef {
    public final Function2 transform;
    public final boolean clip;

    public SizeTransformRef(boolean clip, Function2 transform) {
        this.clip = clip;
        this.transform = transform;
    }
}
