/*
 * Resumes the stored sq continuation with v24.a whenever n is called, whatever throwable it
 * receives; m always returns false.
 */
package unnamed;

public final class ChannelCloseHandler extends ae1 {
    public final sq continuation;

    public ChannelCloseHandler(sq continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        this.continuation.i(v24.a);
    }
}
