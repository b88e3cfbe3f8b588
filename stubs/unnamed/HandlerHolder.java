// Stand-in: the Media3 frame-rendered handler of a MediaCodec video renderer (handler; dispatchFrame on API 30+).
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;
    public final android.os.Handler.Callback callback;

    public HandlerHolder(Handler handler, android.os.Handler.Callback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public void dispatchFrame(long presentationTimeUs) {
        android.os.Message message = android.os.Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs);
        if (callback != null) {
            callback.handleMessage(message);
        }
    }
}
