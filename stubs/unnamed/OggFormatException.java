// Stand-in: the ParserException an Ogg page reader raises for a malformed page.
package unnamed;

public class OggFormatException extends ParserException {
    public OggFormatException(String message) {
        super(message, null, true, 1);
    }
}
