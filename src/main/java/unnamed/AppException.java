package unnamed;

/**
 * All three constructors pass their arguments to AppBaseException unchanged.
 */
public final class AppException extends AppBaseException {

    /**
     * Constructs a new {@code AppException} with the specified detail message.
     *
     * @param message the detail message for this exception.
     */
    public AppException(String message) {
        super(message);
    }

    /**
     * Constructs a new {@code AppException} with the specified detail message
     * and the specified cause.
     *
     * @param message the detail message for this exception.
     * @param cause   the cause of this exception.
     */
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a new {@code AppException} with the specified cause.
     *
     * @param cause the cause of this exception.
     */
    public AppException(Throwable cause) {
        super(cause);
    }
}
