// Stand-in: androidx.compose.animation.core.AnimationSpec as the code's own Animatable (BoundedState) receives it,
// under the code's name nd: wraps the real spec.
package unnamed;

public class nd {
    public final androidx.compose.animation.core.AnimationSpec<?> real;

    public nd(androidx.compose.animation.core.AnimationSpec<?> real) {
        this.real = real;
    }
}
