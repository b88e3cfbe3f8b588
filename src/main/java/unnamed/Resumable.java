package unnamed;

/** Work waiting in a PendingQueue; resumed with Unit when the queue is flushed. */
public interface Resumable {
    void resume(Object value);
}
