/*
 * apply unboxes a Character and calls a, which returns false unless overridden.
 */
package unnamed;

public abstract class ot implements fp2 {
    public boolean a(char c) {
        return false;
    }

    @Override
    public final boolean apply(Object obj) {
        return a(((Character) obj).charValue());
    }
}
