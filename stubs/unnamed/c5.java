// Stand-in: R8-merged static holder c5: Alignment.CenterHorizontally (a), as the rl stand-in.
package unnamed;

public final class c5 {
    private c5() {}

    public static final rl a = rl.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
}
