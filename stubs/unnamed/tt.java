// Stand-in: kotlin.text.Charsets under the code's name tt (a: UTF-8; d: US-ASCII, read for a 4-byte box type).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class tt {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset d = StandardCharsets.US_ASCII;

    private tt() {}
}
