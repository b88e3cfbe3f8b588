// Stand-in: an R8 lambda group (lazy-list key lambdas: element -> its key) under the code's name x33, made from a lambda
// id. Kinds written: 8 (a settings page's (key, label) option: its key, for LazyItemsBuilder). Other kinds' bodies are
// not written yet, so invoking one reports that.
package unnamed;

@SuppressWarnings("rawtypes")
public class x33 implements Callable1 {
    public final byte kind;

    public x33(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 8:
                return ((ColorStop) element).j;
            default:
                throw new UnsupportedOperationException("app lambda x33 (id " + kind + ") is not written yet");
        }
    }
}
