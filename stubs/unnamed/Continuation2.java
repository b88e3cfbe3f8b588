// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl / SuspendLambda under the code's names
// Continuation2/g20/CoroutineLambda/SuspendLambdaBase/SuspendLambda/am3.
// Extends the real ContinuationImpl (as kotlin's SuspendLambda does, with its arity and markers; SuspendLambda
// itself cannot be the base because its parameterized FunctionBase<Object> clashes with the raw function
// interfaces the code's lambdas implement), so a subclass is a real coroutine frame that kotlinx.coroutines resumes. Subclasses override invokeSuspend or its other names r()/resume(); suspend
// lambdas override create(Continuation, Object) or p() (the code's argument order), which the real create calls.
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public Continuation2(Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = -1;
    }

    @SuppressWarnings("unchecked")
    public Continuation2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super((Continuation<Object>) completion, context);
        this.arity = -1;
    }

    @SuppressWarnings("unchecked")
    public Continuation2(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw Continuation2.<RuntimeException>sneaky(e);
        }
    }

    public Object r(Object result) throws Exception { return resume(result); }

    public Object resume(Object result) throws Exception { return invokeSuspend(result); }

    // The code's create(completion, receiver) (p() in the Kotlin files); the real create(receiver, completion)
    // hands on to it.
    public Continuation create(Continuation completion, Object receiver) { return p(completion, receiver); }

    public Continuation p(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) create((Continuation) completion, receiver);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) create((Continuation) completion, (Object) null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T { throw (T) t; }
}
