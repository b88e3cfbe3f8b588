// Stand-in: Media3 ParserException (an IOException).
package unnamed;

public class ParserException extends java.io.IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static ParserException create(String message) {
        return new ParserException(message, null, true, 4);
    }

    public static ParserException create(String message, Throwable cause) {
        return new ParserException(message, cause, true, 4);
    }

    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        return new ParserException(message, cause, true, 1);
    }

    public static ParserException createForMalformedManifest(String message, Throwable cause) {
        return new ParserException(message, cause, true, 4);
    }
}
