// Stand-in: Guava ImmutableList.Builder under the code's name k91 (b = add, f = build).
package unnamed;

import java.util.ArrayList;

public final class k91 {
    private final ArrayList elements = new ArrayList();

    public k91 b(Object element) {
        element.getClass();
        elements.add(element);
        return this;
    }

    public SeekPoints f() {
        return SeekPoints.copyOf(elements);
    }
}
