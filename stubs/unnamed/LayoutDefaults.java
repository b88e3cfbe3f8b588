// Stand-in: R8-merged static holder LayoutDefaults: ComposeUiNode setters and Alignment constants.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final t3 setMeasurePolicy = SplitsCleaner.J;
    public static final t3 setLocals = SplitsCleaner.I;
    public static final t3 setKeyHash = SplitsCleaner.K;
    public static final t3 setModifier = SplitsCleaner.H;

    public static final rl itemCenter = SplitsCleaner.x;
    public static final rl columnCenter = SplitsCleaner.x;
    public static final rl columnStart = SplitsCleaner.w;
    public static final sl rowTop = SplitsCleaner.t;
}
