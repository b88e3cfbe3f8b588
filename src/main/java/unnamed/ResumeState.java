package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds continueWatches's saved locals and progress label between suspensions.
 */
public final class ResumeState extends Continuation2 {

    public int intSlot;

    public Object itemSlot;

    public Iterator iterator;

    public Collection collection;

    public Map map;

    public Map otherMap;

    public List list;

    public final CatalogRepository repository;
    public Object result;
    public int label;
    public short shortSlot;

    public ResumeState(CatalogRepository catalogRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = catalogRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets the sign bit of label before handing this same state
        // back to continueWatches.
        this.label |= Integer.MIN_VALUE;
        return this.repository.continueWatches(0, this);
    }
}
