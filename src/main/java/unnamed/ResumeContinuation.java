/*
 * Stores the resume result for a suspended CatalogRepository.sectionItems call and re-enters that
 * method with itself on resume.
 */
package unnamed;

/**
 * Continuation for CatalogRepository.sectionItems. Z$0 and L$0 hold locals kept across
 * suspension.
 */
public final class ResumeContinuation extends Continuation2 {
    public boolean Z$0;
    public CatalogRepository L$0;
    public Object result;
    public int label;
    public final CatalogRepository this$0;

    public ResumeContinuation(CatalogRepository catalogRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sectionItems(false, null, this);
    }
}
