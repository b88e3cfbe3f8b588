/*
 * Resume record for CatalogRepository.rawSectionItems. invokeSuspend stores the resumed value,
 * sets the sign bit of label, then calls rawSectionItems again with false, null and itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public SuspendingContinuation(CatalogRepository catalogRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rawSectionItems(false, null, this);
    }
}
