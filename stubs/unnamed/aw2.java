// Stand-in: androidx.lifecycle ReportFragment.Companion under the code's name aw2: b = injectIfNeededIn(activity), which
// from API 29 on registers activity lifecycle callbacks that hand each lifecycle event to the activity's
// LifecycleRegistry (after onCreate/onStart/onResume, before onPause/onStop/onDestroy).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class aw2 {
    private aw2() {}

    public static void b(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void dispatch(Activity a, Lifecycle.Event event) {
                if (a instanceof LifecycleOwner) {
                    Lifecycle lifecycle = ((LifecycleOwner) a).getLifecycle();
                    if (lifecycle instanceof LifecycleRegistry) {
                        ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
                    }
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle state) {}
            @Override public void onActivityPostCreated(Activity a, Bundle state) { dispatch(a, Lifecycle.Event.ON_CREATE); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityPostStarted(Activity a) { dispatch(a, Lifecycle.Event.ON_START); }
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPostResumed(Activity a) { dispatch(a, Lifecycle.Event.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity a) { dispatch(a, Lifecycle.Event.ON_PAUSE); }
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityPreStopped(Activity a) { dispatch(a, Lifecycle.Event.ON_STOP); }
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            @Override public void onActivityPreDestroyed(Activity a) { dispatch(a, Lifecycle.Event.ON_DESTROY); }
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }
}
