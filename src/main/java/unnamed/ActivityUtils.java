/*
 * Static helpers over Android APIs. getProcessExitReasons asks ActivityManager for at most 10
 * recorded exit reasons, and pid 0 matches any process.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.IBinder;

import java.util.List;

public abstract class ActivityUtils {
    public static List getProcessExitReasons(ActivityManager am, String processName) {
        List history = am.getHistoricalProcessExitReasons(processName,
                0, 10);
        return history;
    }

    public static void getMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
