// Stand-in: R8-merged static holder dk: BasicText (c) and Modifier.clickable (F), handing on to DraggableHelper (its readable twin).
package unnamed;

public final class dk {
    private dk() {}

    // f0 = kotlinx.coroutines.runBlocking(context, block)
    public static Object f0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block)
            throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    public static void c(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        DraggableHelper.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
    public static e32 F(Object modifier, Object interactionSource, boolean unused, Object onClick, int mask) {
        return DraggableHelper.clickable(modifier, interactionSource, unused, onClick, mask);
    }

    // I: Modifier.combinedClickable(interactionSource, indication = null, onLongClick = onLongClick, onClick = onClick), the rest defaulted.
    public static e32 I(Object modifier, Object interactionSource, boolean unused, Object onLongClick, Object onClick, int mask) {
        return e32.of((androidx.compose.ui.Modifier) bd1.call(androidx.compose.foundation.ClickableKt.class, "combinedClickable-auXiCPI$default",
                e32.real(modifier), interactionSource, null, true, null, null, null, onLongClick, null, true, onClick, 444, null));
    }

    // M: Modifier.focusRestorer() (DraggableHelper's).
    public static e32 M(Object modifier) { return DraggableHelper.focusRestorer(modifier); }
}
