// Stand-in: checked exception a content fetch (ContentFetcher.fetch) may throw, under the code's name ContentException.
package unnamed;

public class ContentException extends Exception {
    public ContentException(String message) {
        super(message);
    }
}
