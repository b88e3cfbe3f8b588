// Stand-in: checked exception a content fetch (ContentFetcher.fetch) may throw, under the code's name FetchException.
package unnamed;

public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
