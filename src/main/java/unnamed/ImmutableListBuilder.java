/*
 * Collects non-null elements and builds a SeekPoints list: the shared empty instance for no
 * elements, a one-element instance for one, and an immutable list made from the backing array
 * otherwise.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ListBuilderBase {
    @Override
    public final ListBuilderBase add(Object obj) {
        addNonNull(obj);
        return this;
    }

    public ImmutableListBuilder(int i) {
        super(i);
    }

    public final void addNonNull(Object obj) {
        // getClass throws NullPointerException on null, so a null element is never appended.
        obj.getClass();
        append(obj);
    }

    public final SeekPoints build() {
        int count = this.size;
        if (count == 0) {
            int flags = SeekPoints.FLAGS;
            return SeekPoints.EMPTY;
        } else {
            Object[] array = this.contents;
            if (count == 1) {
                Object obj = array[0];
                Objects.requireNonNull(obj);
                int flags = SeekPoints.FLAGS;
                return new SeekPoints(obj);
            } else {
                SeekPoints immutableList = SeekPoints.asImmutableList(count, array);
                // Size is reset to the built list's size and forceCopy is set, because the
                // returned list was made from contents.
                this.size = immutableList.size();
                this.forceCopy = true;
                return immutableList;
            }
        }
    }
}
