// Stand-in: kotlin.jvm.functions.Function0 under the code's names cu0/Task/Callable0/Callback0/Function0/Fn0/Action0 (and Action in StateFlowFactory).
// Implementations override one of b()/run()/invoke()/resume()/getValue()/execute()/compute()/createLayoutNode();
// the others forward around a ring to it.
package unnamed;

public interface Task<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    default R invoke() { return b(); }
    default R b() { return run(); }
    default R run() { return resume(); }
    default R resume() { return getValue(); }
    default R getValue() { return execute(); }
    default R execute() { return compute(); }
    default R compute() { return createLayoutNode(); }
    default R createLayoutNode() { return invoke(); }

    // Wraps any Kotlin Function0 as a Task.
    @SuppressWarnings("unchecked")
    static <R> Task<R> of(kotlin.jvm.functions.Function0<? extends R> f) {
        if (f == null || f instanceof Task) return (Task<R>) f;
        return new Task<R>() { @Override public R invoke() { return f.invoke(); } };
    }
}
