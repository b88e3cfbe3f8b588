// Stand-in: Android's WindowInsetsAnimationController wrapper under the code's name AnimationControllerImpl.
// A plain holder of the values it was made from.
package unnamed;

public class AnimationControllerImpl {
    public final Object[] values;

    public AnimationControllerImpl(Object... values) { this.values = values; }
}
