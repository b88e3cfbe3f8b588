package unnamed;

import java.io.IOException;

/** An I/O error of a data source with a reason code (e.g. 2000 unspecified, 2005 file not found, 2008 read past the end). */
public class BaseException extends IOException {
    public final int reason;

    public BaseException(Exception cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public BaseException(String message, Exception cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
