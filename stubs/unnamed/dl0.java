// Stand-in: androidx.compose.animation.ExitTransition under the code's name dl0 (real = the transition; a = plus).
package unnamed;

public class dl0 {
    public final androidx.compose.animation.ExitTransition real;

    public dl0(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }

    public dl0 a(dl0 other) {
        return new dl0(real.plus(other.real));
    }
}
