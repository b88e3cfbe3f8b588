package unnamed;

/**
 * The update card's download action (kind 3): starts the app update download (a manual one) and
 * counts the action, which brings the focus back to the card.
 */
public final class RenderTask2 implements Callable1 {
    public final Object host;
    public final boolean remote;
    public final androidx.compose.runtime.State visible;
    public final Object counter;
    public final byte kind;

    public RenderTask2(Object host, boolean remote, androidx.compose.runtime.State visible, Object counter, byte kind) {
        this.host = host;
        this.remote = remote;
        this.visible = visible;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        UpdateChecker2.startDownload(com.veltano.app.GiuApp.instance, true, false);
        if (counter instanceof androidx.compose.runtime.MutableIntState) {
            androidx.compose.runtime.MutableIntState c = (androidx.compose.runtime.MutableIntState) counter;
            c.setIntValue(c.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
