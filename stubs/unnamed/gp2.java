// Stand-in: Guava Predicates.AndPredicate (all components must hold).
package unnamed;

import java.util.List;

public final class gp2 implements fp2 {
    public final List components;

    public gp2(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (Object component : components) {
            if (!((fp2) component).apply(input)) {
                return false;
            }
        }
        return true;
    }
}
