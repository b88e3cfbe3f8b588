// Stand-in for AndroidX core's WindowInsetsCompat.Builder and its per-API builders under the code's names
// InsetsBuilder and InsetsBuilderApi29..36: each builds empty platform insets, consumed (WindowInsetsImpl.CONSUMED).
package unnamed;

public class InsetsBuilder {
    public WindowInsetsImpl getConsumedInsets() {
        return new WindowInsetsWrapper(new android.view.WindowInsets.Builder().build()).getConsumedInsets();
    }
}

class InsetsBuilderApi29 extends InsetsBuilder {}

class InsetsBuilderApi30 extends InsetsBuilderApi29 {}

class InsetsBuilderApi31 extends InsetsBuilderApi30 {}

class InsetsBuilderApi34 extends InsetsBuilderApi31 {}

class InsetsBuilderApi35 extends InsetsBuilderApi34 {}

class InsetsBuilderApi36 extends InsetsBuilderApi35 {}
