// Stand-in: Guava ImmutableSet.Builder.
package unnamed;

import java.util.ArrayList;

public final class SetBuilder {
    private final ArrayList elements;

    public SetBuilder(int expectedSize) {
        elements = new ArrayList(expectedSize);
    }

    public SetBuilder add(Object element) {
        element.getClass();
        elements.add(element);
        return this;
    }

    public FrozenSet build() {
        return FrozenSet.copyOf(elements);
    }
}
