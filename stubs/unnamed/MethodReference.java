// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as viewModel::back) under the
// code's names MethodReference/dv0/j (PointerHandler)/FunctionRef/FunctionReferenceBase/FunctionReferenceImpl/BoundReference/
// BoundFunctionRef0/w3/BoundFunction. Extends the real FunctionReferenceImpl. R8 merged the references'
// invoke bodies into one class chosen by a byte; those bodies are gone, so invoke calls the referenced method
// by its JVM name (from the signature) on the bound receiver. Subclasses that have their own body override it.
package unnamed;

import java.lang.reflect.Method;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements Task, Callable1, su0 {
    public final byte kind;

    public MethodReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = 0;
    }

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public Object invoke() { return call0(); }
    @Override public Object invoke(Object a) { return call0(a); }
    @Override public Object invoke(Object a, Object b) { return call0(a, b); }

    // CallableReference.compute() is the reflection lookup; Task's ring must not reach it.
    @Override public Object b() { return invoke(); }

    private Object call0(Object... args) {
        Object receiver = getBoundReceiver();
        boolean bound = receiver != NO_RECEIVER;
        String signature = getSignature();
        String jvmName = signature.substring(0, signature.indexOf('('));
        Class<?> owner = bound ? receiver.getClass() : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        try {
            for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(jvmName) && m.getParameterCount() == args.length) {
                        m.setAccessible(true);
                        Object result = m.invoke(bound ? receiver : null, args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    }
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no method " + jvmName + " on " + owner);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
