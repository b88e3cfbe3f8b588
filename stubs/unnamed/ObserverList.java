// Stand-in: the Compose runtime's MutableVector of derived-state observers under the code's name ObserverList: the
// content array and the size the code walks.
package unnamed;

public class ObserverList {
    public Object[] content = new Object[16];
    public int size;

    public void add(CalculationObserver observer) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = observer;
    }

    public void remove(CalculationObserver observer) {
        for (int i = 0; i < size; i++) {
            if (content[i] == observer) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return;
            }
        }
    }
}
