// Stand-in: androidx.compose.animation.SizeTransform under the code's name SizeTransformRef: the size transform
// function (initialSize, targetSize) -> FiniteAnimationSpec.
package unnamed;

public class SizeTransformRef {
    public final java.util.function.BiFunction transform;
    public final boolean clip;

    public SizeTransformRef(boolean clip, java.util.function.BiFunction transform) {
        this.clip = clip;
        this.transform = transform;
    }
}
