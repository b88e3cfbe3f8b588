package unnamed;

/** The add-playlist screen's QR code of the phone link (ContentComponents.QrCodeImage). */
public final class QrCode {
    private QrCode() {}

    public static void image(String payload, int sizeDp, Object modifier, Composer composer, int changed) {
        ContentComponents.QrCodeImage(payload, sizeDp, (Combinable) modifier, composer, changed);
    }
}
