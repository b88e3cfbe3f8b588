// Stand-in: FirstBaseline / LastBaseline (ui AlignmentLineKt) under the code's holder name Baselines.
package unnamed;

public final class Baselines {
    private Baselines() {
    }

    public static final BaselineLine FIRST = new BaselineLine(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());
    public static final BaselineLine LAST = new BaselineLine(androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline());
}
