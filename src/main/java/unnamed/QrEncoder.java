package unnamed;

import java.util.Map;

/** Encodes text as a QR code, one module per bit, with the served zxing encoder. */
public final class QrEncoder {
    private QrEncoder() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static BitMatrix encode(String contents, Map hints) throws com.google.zxing.WriterException {
        return BitMatrix.encodeQr(contents, hints);
    }
}
