package unnamed;

/**
 * Key handlers of two lists (a settings page's rows; the live channel list). The lists move the
 * focus with the D-pad themselves and scroll to the focused row, so no key is taken here: every
 * key goes on (false); the channel list's handler reports the key as user activity first.
 */
public final class qp1 implements Callable1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final byte kind;

    /** A settings page's rows: row focus holder, keys, scope, list state, page. */
    public qp1(Object rowFocus, Object keys, Object scope, Object listState, Object page) {
        this(rowFocus, keys, scope, listState, page, (byte) 1);
    }

    /** The channel list (kind 0): focus holder, channel ids, scope, activity callback, list state. */
    public qp1(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object event) {
        if (kind == 0 && d instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) d).invoke();
        }
        return Boolean.FALSE;
    }
}
