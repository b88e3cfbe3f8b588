package unnamed;

/** Base of the app's own runtime errors. */
public class AppBaseException extends RuntimeException {
    public AppBaseException(String message) { super(message); }

    public AppBaseException(String message, Throwable cause) { super(message, cause); }

    public AppBaseException(Throwable cause) { super(cause); }
}
