// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the code's name am3, the base the Kotlin
// coroutine bodies (GuideSyncTask, SuspendTask2) extend. Continuation2 is the same class for the Java bodies; the
// Kotlin ones cannot extend it, because Kotlin does not take its Java invokeSuspend(Object) for an override of
// invokeSuspend(Result) and the two clash. So am3 leaves invokeSuspend to the Kotlin subclass, which hands the
// result on to r() (see raw). The rest is Continuation2's: arity, create(receiver, completion) handing on to the
// code's p(completion, receiver).
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class am3 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public am3(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    // invokeSuspend's body (the state machine), with the result as the coroutine machinery passes it: the value,
    // or a failure that kotlin.ResultKt.throwOnFailure (eg4.Q) throws.
    public abstract Object r(Object result);

    // The machinery's form of a Result the Kotlin invokeSuspend receives (a Kotlin override sees it boxed).
    public static Object raw(Throwable failure, Object value) {
        return failure != null ? kotlin.ResultKt.createFailure(failure) : value;
    }

    // The code's create(completion, receiver); the real create(receiver, completion) hands on to it.
    public Continuation p(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) p((Continuation) completion, receiver);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) p((Continuation) completion, null);
    }
}
