// Stand-in: R8-merged static holder dk: BasicText (c) and Modifier.clickable (F), handing on to DraggableHelper (its readable twin).
package unnamed;

public final class dk {
    private dk() {}

    public static void c(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        DraggableHelper.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
    public static e32 F(Object modifier, Object interactionSource, boolean unused, Object onClick, int mask) {
        return DraggableHelper.clickable(modifier, interactionSource, unused, onClick, mask);
    }
}
