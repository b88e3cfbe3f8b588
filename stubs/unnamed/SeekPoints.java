// Stand-in: Guava ImmutableList (bundled with Media3) under the code's names SeekPoints/ImmutableList/ValueList/GroupList/CodecList/o91/l91/zu2/RegularList/SingletonList/ImmList; array-backed and unmodifiable.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public class SeekPoints extends AbstractList implements RandomAccess {
    public static final int FLAGS = 1296;
    public static final SeekPoints EMPTY = new SeekPoints(new Object[0], 0);
    // o91.k / zu2.n: the shared empty list.
    public static final SeekPoints k = EMPTY;
    public static final SeekPoints n = EMPTY;

    private final Object[] array;
    // count: the size, as the code reads it off a list of codecs.
    public final int count;

    public SeekPoints() {
        this(new Object[0], 0);
    }

    public SeekPoints(Object element) {
        this(new Object[] {element}, 1);
    }

    public SeekPoints(Object[] array, int count) {
        this.array = array;
        this.count = count;
    }

    public static SeekPoints of(Object... elements) {
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("at index");
            }
        }
        return elements.length == 0 ? EMPTY : new SeekPoints(elements.clone(), elements.length);
    }

    // o91.n(x): ImmutableList.of(x).
    public static SeekPoints n(Object element) {
        return of(element);
    }

    public static SeekPoints copyOf(Collection elements) {
        if (elements instanceof SeekPoints && !((SeekPoints) elements).isPartialView()) {
            return (SeekPoints) elements;
        }
        return of(elements.toArray());
    }

    public static SeekPoints toComments(Object[] elements) {
        return of(elements);
    }

    public static SeekPoints asImmutableList(int length, Object[] elements) {
        return length == 0 ? EMPTY : new SeekPoints(Arrays.copyOf(elements, length), length);
    }

    // o91.i(): ImmutableList.builder().
    public static k91 i() {
        return new k91();
    }

    public boolean isPartialView() {
        return false;
    }

    public int copyIntoArray(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + count + ")");
        }
        return array[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public UnmodifiableListIterator listIterator(int index) {
        return new UnmodifiableListIterator(this, index);
    }

    @Override
    public UnmodifiableListIterator listIterator() {
        return listIterator(0);
    }
}
