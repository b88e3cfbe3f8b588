// Stand-in: static holder FocusEvents: Modifier.onFocusChanged with a handler that takes no argument.
package unnamed;

public final class FocusEvents {
    private FocusEvents() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e32 onFocusChanged(Object modifier, Object handler) {
        if (handler instanceof kotlin.jvm.functions.Function1) {
            return bd1.onFocusChanged(modifier, handler);
        }
        kotlin.jvm.functions.Function0 f = (kotlin.jvm.functions.Function0) handler;
        return bd1.onFocusChanged(modifier, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) state -> {
            f.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
