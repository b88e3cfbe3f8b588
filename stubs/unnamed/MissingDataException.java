// Stand-in: the image loader's NullRequestDataException (a request without data) under the code's name MissingDataException.
package unnamed;

public final class MissingDataException extends RuntimeException {
    public MissingDataException() {
        super("The request's data is null.");
    }
}
