// Stand-in: Media3 DecoderException under the code's names BaseDecoderException/DecoderException.
package unnamed;

public class BaseDecoderException extends Exception {
    public BaseDecoderException(String message) {
        super(message);
    }

    public BaseDecoderException(Throwable cause) {
        super(cause);
    }

    public BaseDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
