// Stand-in: the checked exception a Media3 extractor's read declares.
package unnamed;

public class MediaParseException extends java.io.IOException {
    public MediaParseException(String message) {
        super(message);
    }
}
