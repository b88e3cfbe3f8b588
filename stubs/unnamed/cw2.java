// Stand-in: androidx.lifecycle ReportFragment under the code's name cw2; k is the static field ComponentActivity.onCreate
// reads so that the class (and its Companion, aw2) is initialised before injectIfNeededIn.
package unnamed;

public final class cw2 {
    private cw2() {}

    public static int k;
}
