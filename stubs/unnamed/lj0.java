// Stand-in: androidx.compose.animation.EnterTransition under the code's name lj0 (real = the transition; a = plus).
package unnamed;

public class lj0 {
    public final androidx.compose.animation.EnterTransition real;

    public lj0(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }

    public lj0 a(lj0 other) {
        return new lj0(real.plus(other.real));
    }
}
