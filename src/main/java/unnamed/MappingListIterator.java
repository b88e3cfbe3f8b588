/*
 * Gives a read-only ListIterator over a mapped list view. Each element read from the backing
 * iterator goes through the source list's mapper; mode chooses whether the source is a MappedList
 * (0) or an IndexedMappedList (any other value). Index queries pass straight to the backing
 * iterator, because mapping never changes positions.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    public final byte mode;
    public final AbstractList source;

    public MappingListIterator(AbstractList list, ListIterator listIterator, byte mode) {
        super(listIterator);
        this.mode = mode;
        this.source = list;
    }

    @Override // unnamed.TransformingIterator
    public final Object transform(Object obj) {
        // The cast depends on mode, so the list passed to the constructor must be of the type that
        // mode stands for, or a ClassCastException follows.
        switch (this.mode) {
            case 0:
                return ((MappedList) this.source).mapper.apply(obj);
            default:
                return ((IndexedMappedList) this.source).mapper.apply(obj);
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // Adding and setting throw, so the mapped view can't change through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.backing).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.backing).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Walking backwards maps each element too, so both directions return mapped values.
        return transform(((ListIterator) this.backing).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.backing).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
