package unnamed;

/** A decoded output buffer; refresh hands it back to its owner for reuse. */
public abstract class BaseAction {
    public long timeUs;
    public int skippedOutputBufferCount;

    public abstract void refresh();
}
