/*
 * Function reference for an int min(II)I: g unboxes both Numbers with intValue and returns the
 * smaller, boxed, so 2.9 and 5 give 2; INSTANCE is the shared instance, arity 2.
 */
package unnamed;

public final class IntMinFunction extends MethodReference implements su0 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, bz1.class, "min", "min(II)I", 1);

    @Override
    public final Object g(Object p1, Object p2) {
        return Integer.valueOf(Math.min(((Number) p1).intValue(), ((Number) p2).intValue()));
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
