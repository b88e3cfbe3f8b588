package unnamed;

public interface ContinuationHelper {
    /**
     * Valid only for helpers that are also ContinuationState; others throw ClassCastException.
     */
    static void applyDefaults(ContinuationHelper helper) {
        ((ContinuationState) helper).configure(8, false, true);
    }
}
