/*
 * Continuation for MetadataRepository.runSafely: r saves the value it is resumed with and calls
 * runSafely again with null and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public final MetadataRepository repository;
    public int label;
    public Object result;

    public SuspendContinuation3(MetadataRepository metadataRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = metadataRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets only the top bit, so label 1 becomes 0x80000001 and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.runSafely(null, this);
    }
}
