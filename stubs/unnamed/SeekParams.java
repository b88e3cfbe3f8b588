// Stand-in: Media3 SeekParameters.
package unnamed;

public final class SeekParams {
    public static final SeekParams EXACT = new SeekParams(0, 0);
    public static final SeekParams DEFAULT = EXACT;
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekParams(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
