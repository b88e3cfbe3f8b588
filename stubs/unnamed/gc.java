// Stand-in: R8-merged static holder gc: animation-core's animateFloatAsState (a), handing on to Animations.
package unnamed;

public final class gc {
    private gc() {}

    public static MutableState<Float> a(float targetValue, Object animationSpec, String label, Object finishedListener,
            Composer composer, int changed, int defaults) {
        return Animations.animateFloat(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}
