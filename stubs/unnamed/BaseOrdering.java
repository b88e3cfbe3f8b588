// Stand-in: Guava Ordering under the code's names BaseOrdering/ValueOrder.
package unnamed;

import java.util.Comparator;

public abstract class BaseOrdering implements Comparator {
    public BaseOrdering(int kind) {
    }

    public static BaseOrdering natural() {
        return new BaseOrdering(0) {
            @Override
            public int compare(Object left, Object right) {
                return ((Comparable) left).compareTo(right);
            }
        };
    }

    public BaseOrdering reverse() {
        final BaseOrdering forward = this;
        return new BaseOrdering(1) {
            @Override
            public int compare(Object left, Object right) {
                return forward.compare(right, left);
            }
        };
    }
}
