// Stand-in: Guava ImmutableCollection.ArrayBasedBuilder (bundled with Media3), the base of the code's ImmutableListBuilder.
package unnamed;

import java.util.Arrays;

public abstract class ListBuilderBase {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ListBuilderBase(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    public final void append(Object element) {
        if (contents.length < size + 1) {
            contents = Arrays.copyOf(contents, Math.max(size + 1, contents.length * 2 + 1));
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
        contents[size++] = element;
    }

    public abstract ListBuilderBase add(Object element);
}
