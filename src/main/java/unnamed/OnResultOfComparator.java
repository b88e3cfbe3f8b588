/*
 * Orders objects by applying keyExtractor to each one and comparing the two keys with delegate.
 * equals and hashCode use both parts, so instances with equal extractor and ordering are
 * interchangeable. toString shows the ordering followed by onResultOf and the extractor.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class OnResultOfComparator extends BaseOrdering implements Serializable {
    public final BaseOrdering delegate;
    public final Callable1 keyExtractor;

    public OnResultOfComparator(Callable1 function, BaseOrdering ordering) {
        super(0);
        this.keyExtractor = function;
        this.delegate = ordering;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // The extractor runs on both arguments for every comparison, and the keys are not kept
        // between calls.
        return this.delegate.compare(this.keyExtractor.apply(left), this.keyExtractor.apply(right));
    }

    public final boolean equals(Object object) {
        if (object != this) {
            return (object instanceof OnResultOfComparator) && this.keyExtractor.equals(((OnResultOfComparator) object).keyExtractor) && this.delegate.equals(((OnResultOfComparator) object).delegate);
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return Arrays.hashCode(new Object[]{this.keyExtractor, this.delegate});
    }

    public final String toString() {
        return this.delegate + ".onResultOf(" + this.keyExtractor + ")";
    }
}
