package unnamed;

import java.util.List;

/** The manual setup form's wordmark, step indicator, QR code and accent colour (ContentComponents'). */
public final class LogoKt {
    public static final long accentColor = ContentComponents.accentColor;

    private LogoKt() {}

    public static void logo(int widthDp, Object modifier, Composer composer, int changed, int defaults) {
        ContentComponents.AppWordmark(widthDp, (Combinable) modifier, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void stepIndicator(List steps, int currentIndex, Object modifier, Composer composer, int changed, int defaults) {
        ContentComponents.ProgressSteps(steps, currentIndex, (Combinable) modifier, composer, changed, defaults);
    }

    public static void qrCode(String payload, int sizeDp, Object modifier, Composer composer, int changed) {
        ContentComponents.QrCodeImage(payload, sizeDp, (Combinable) modifier, composer, changed);
    }
}
