package unnamed;

/** A decoded output buffer (Media3's DecoderOutputBuffer); refresh hands it back to its owner for reuse, and release does the same. */
public abstract class BaseAction extends BaseOutputBuffer {
    public abstract void refresh();

    @Override
    public void release() {
        refresh();
    }
}
