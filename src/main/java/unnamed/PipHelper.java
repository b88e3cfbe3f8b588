/*
 * Keeps two process-wide MutableStateFlow<Boolean> values, both starting false, with aliases and
 * readers for the first one, and asks the platform to enter picture-in-picture.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.util.Rational;

public abstract class PipHelper {
    public static final MutableStateFlow pictureInPictureState;
    public static final MutableStateFlow pictureInPictureEnabled;

    static {
        Boolean bool = Boolean.FALSE;
        pictureInPictureState = rx0.L(bool);
        pictureInPictureEnabled = rx0.L(bool);
    }

    // Enters 16:9 picture-in-picture on non-TV devices that support it
    public static void enterPictureInPicture(Activity activity) {
        // Does nothing on a TV device type, or when the package manager lacks the
        // picture-in-picture system feature.
        if (DeviceProfile.deviceType != DeviceType.TV && activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            Object result;
            try {
                result = activity.enterPictureInPictureMode(new PictureInPictureParams.Builder()
                        .setAspectRatio(new Rational(16, 9)).build());
            } catch (Throwable th) {
                // Any throwable from the request is caught and wrapped in Failure, which makes
                // entered false; otherwise entered holds the platform's answer.
                result = new Failure(th);
            }
            Boolean fallback = Boolean.FALSE;
            Boolean entered = (Boolean) (result instanceof Failure ? fallback : result);
        }
    }

    // The names MainActivity and GiuApp use: inPictureInPicture is the state the activity keeps
    // current, pipEnabled the setting that allows entering it.
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> inPictureInPicture = pictureInPictureState;
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> pipEnabled = pictureInPictureEnabled;

    /**
     * isPictureInPicture, state and inPictureInPicture all lead to the same flow object as
     * pictureInPictureState, so a value set through one name is seen through the others.
     */
    public static boolean isPictureInPicture() {
        return isInPictureInPicture();
    }

    public static kotlinx.coroutines.flow.MutableStateFlow<Boolean> state() {
        return inPictureInPicture;
    }

    public static boolean isInPictureInPicture() {
        // Unboxes the flow's current value, which reads false until some code sets it.
        return (Boolean) pictureInPictureState.getValue();
    }
}
