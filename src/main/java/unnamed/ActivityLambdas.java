package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;

/**
 * Effects keyed on the player's activity. Kind 8 is the gesture overlays' disposable effect: when it is disposed, the
 * window brightness a brightness drag set goes back to following the system.
 */
@SuppressWarnings("rawtypes")
public final class ActivityLambdas implements Task, Callable1 {
    public final Activity activity;
    public final byte kind;

    public ActivityLambdas(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        restoreBrightness();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) this::restoreBrightness;
    }

    private void restoreBrightness() {
        Window window = activity != null ? activity.getWindow() : null;
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        window.setAttributes(attributes);
    }
}
