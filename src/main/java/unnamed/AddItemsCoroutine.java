package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8 suspend lambda group. Kind 19 (LivePlayer.switchToAlternate) notes the failed stream (logged:
 * the repository has no failure counter yet). Kind 9 (a text field's follow-up after its text
 * changed) has no body that its call site tells; it does nothing. Body: LiveTasks.kt runAddItems.
 */
public final class AddItemsCoroutine implements su0<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public AddItemsCoroutine(Object first, Object second, Continuation<?> completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveTasksKt.runAddItems(this, scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
