package unnamed;

import java.util.Comparator;

/** Natural and reversed ordering of comparable values, for comparison chains. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Order implements Comparator<Object> {
    public static final Order NATURAL = new Order(false);
    public static final Order REVERSE = new Order(true);

    private final boolean reversed;

    private Order(boolean reversed) { this.reversed = reversed; }

    @Override
    public int compare(Object a, Object b) {
        int c = ((Comparable) a).compareTo(b);
        return reversed ? -c : c;
    }
}
