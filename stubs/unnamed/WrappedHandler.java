// Stand-in: Media3 SystemHandlerWrapper (a HandlerWrapper over android.os.Handler).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class WrappedHandler {
    public final Handler handler;

    public WrappedHandler(Handler handler) {
        this.handler = handler;
    }

    public Looper getLooper() {
        return handler.getLooper();
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMs) {
        return handler.postDelayed(runnable, delayMs);
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }
}
