// Stand-in: a function reference (kotlin FunctionReferenceImpl) to a focus-state-change callback
// (previous, current) under the code's name FocusStateCallback: FocusAwareNode builds it over its
// onFocusStateChange, which no file holds, so calling it only records the states.
package unnamed;

public class FocusStateCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public Object previous;
    public Object current;

    public FocusStateCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object previous, Object current) {
        this.previous = previous;
        this.current = current;
        return kotlin.Unit.INSTANCE;
    }
}
