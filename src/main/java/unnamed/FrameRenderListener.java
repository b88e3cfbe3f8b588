/*
 * Forwards each MediaCodec rendered-frame timestamp to the handler of a HandlerHolder. Before API
 * 30 the 64-bit time travels in a message placed at the front of the handler's queue; from API 30
 * on, dispatchFrame is called directly. Both branches of the type switch behave the same.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final byte type;
    public final HandlerHolder handlerHolder;

    public FrameRenderListener(Codec2 codec2, HandlerHolder hh, byte t) {
        this.type = t;
        this.handlerHolder = hh;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (type) {
            case 0:
                Handler handler = handlerHolder.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // The long is split into arg1 (high 32 bits) and arg2 (low 32 bits); for
                    // example 4294967301 becomes arg1 1 and arg2 5, which the receiver must join
                    // back together.
                    Message msg = Message.obtain(handler, 0, (int)(presentationTimeUs >> 32), (int)presentationTimeUs);
                    // Placed at the front so the frame time is handled ahead of messages already
                    // waiting.
                    handler.sendMessageAtFrontOfQueue(msg);
                } else {
                    handlerHolder.dispatchFrame(presentationTimeUs);
                }
                return;

            default:
                Handler handler2 = handlerHolder.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    Message msg = Message.obtain(handler2, 0, (int)(presentationTimeUs >> 32), (int)presentationTimeUs);
                    handler2.sendMessageAtFrontOfQueue(msg);
                } else {
                    handlerHolder.dispatchFrame(presentationTimeUs);
                }
        }
    }
}
