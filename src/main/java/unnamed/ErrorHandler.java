package unnamed;

/** Receives an error thrown by a task. */
public interface ErrorHandler {
    void handle(Throwable error);
}
