package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.util.Rational;

public abstract class PipHelper {
    public static final of2 pictureInPictureState;
    public static final of2 pictureInPictureEnabled;

    static {
        // Both states start as false.
        Boolean bool = Boolean.FALSE;
        pictureInPictureState = rx0.L(bool);
        pictureInPictureEnabled = rx0.L(bool);
    }

    // Enters 16:9 picture-in-picture on non-TV devices that support it
    public static void enterPictureInPicture(Activity activity) {
        if (DeviceInfo.deviceType != DeviceType.TV && activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            Object result;
            try {
                // Any throwable from entering picture-in-picture is caught and read as false, so
                // that call never throws out of this method.
                result = activity.enterPictureInPictureMode(new PictureInPictureParams.Builder()
                        .setAspectRatio(new Rational(16, 9)).build());
            } catch (Throwable th) {
                result = new bx2(th);
            }
            Boolean fallback = Boolean.FALSE;
            Boolean entered = (Boolean) (result instanceof bx2 ? fallback : result);
        }
    }

    public static boolean isInPictureInPicture() {
        return (Boolean) pictureInPictureState.getValue();
    }
}
