// Stand-in: androidx.compose.animation.TransitionData (an enter or exit transition's fade and scale) under the
// code's field name data.
package unnamed;

public class TransitionData {
    public final FadeSpec fade;
    public final ScaleSpec scale;

    public TransitionData(FadeSpec fade, ScaleSpec scale) {
        this.fade = fade;
        this.scale = scale;
    }
}
