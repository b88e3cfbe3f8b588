/*
 * A chainable element that can fold a function over an accumulator and test a matcher.
 */
package unnamed;

public interface Combinable {
    Object apply(su0 function, Object accumulator);

    default Combinable then(Combinable combinable) {
        // Chaining with ModifierCompanion.b returns this unchanged, and any other argument is
        // wrapped with this in a dw.
        if (combinable == ModifierCompanion.b) {
            return this;
        }
        return new dw(this, combinable);
    }

    boolean matches(Callable1 matcher);
}
