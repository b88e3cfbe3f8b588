package unnamed;

/** Draws the main screen's 26 dp status box (kind 6): a ring with a dot. */
public final class ContentBoxDraw implements Callable1 {
    public final byte kind;

    public ContentBoxDraw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MainScreenParts.drawStatusBox((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
