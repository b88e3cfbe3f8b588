// Stand-in: an R8 lambda group of foundation's text selection lazies under the code's name x23 (kind 0 written).
package unnamed;

public class x23 implements kotlin.jvm.functions.Function0<Object> {
    // Kind 0 (the one written): foundation's selection "current raw line" lazy: the line of `offset` in the
    // SelectableInfo's text layout.
    public final Object info;
    public final int offset;
    public final byte kind;

    public x23(Object info, int offset, byte kind) {
        this.info = info;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((nq3) ((c60) info).e).b.d(offset);
        }
        throw new UnsupportedOperationException("x23 kind " + kind);
    }
}
