package unnamed;
import com.veltano.app.data.db.*;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

/**
 * The stages of DispatchTask2 that the app builds (15: a playlist picked in the setup list; 21: open a
 * trailer in an outside YouTube app; 22: pause or play the embedded trailer), moved here so that they
 * compile without the library stages that stay out with DispatchTask2.
 */
public final class DispatchStages implements Task {
    public final byte stage;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchStages(Object first, Object second, Object third, byte stage) {
        this.stage = stage;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object run() {
        switch (this.stage) {
            case 15:
                return run$stage15();
            case 21:
                return run$stage21();
            default:
                return run$stage22();
        }
    }

    private Object run$stage15() {
        Playlist playlist = (Playlist) this.first;
        MutableState state = (MutableState) this.second;
        lf2 tracker = (lf2) this.third;

        state.setValue(playlist);
        tracker.set(7);
        return Unit.INSTANCE;
    }

    private Object run$stage21() {
        Context context = (Context) this.first;
        List list = (List) this.second;
        Task task = (Task) this.third;

        String key = (String) ListUtils.first(list);
        Iterator it = TrailerUi.YOUTUBE_PACKAGES.iterator();
        boolean opened = false;
        // Each package is tried in order, and the loop stops at the first one that starts.
        while (!opened && it.hasNext()) {
            String pkg = (String) it.next();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=" + key));
            intent.setPackage(pkg);
            try {
                context.startActivity(intent);
                opened = true;
            } catch (Throwable th) {
                // this package is not available, try the next one
            }
        }
        if (!opened) {
            Object obj;
            try {
                // When no package worked, the vnd.youtube scheme is tried without a package, then
                // the web url without a package.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:" + key)));
                obj = Unit.INSTANCE;
            } catch (Throwable th2) {
                obj = Results.createFailure(th2);
            }
            if (Results.exceptionOrNull(obj) != null) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=" + key)));
                } catch (Throwable th3) {
                    // nothing left that can open the video
                }
            }
        }
        // The task always runs, whether or not anything opened.
        task.run();
        return Unit.INSTANCE;
    }

    private Object run$stage22() {
        lf2 tracker = (lf2) this.first;
        MutableState state = (MutableState) this.second;
        MutableState state2 = (MutableState) this.third;

        // The counter is bumped even when there is no player.
        tracker.set(tracker.get() + 1);
        WebVideoPlayer player = (WebVideoPlayer) state.getValue();
        if (player != null) {
            boolean isPlaying = ((Boolean) state2.getValue()).booleanValue();
            // A true state means the video is playing, so the call toggles between pause and play.
            player.call(player.frame, isPlaying ? "pauseVideo" : "playVideo");
        }
        return Unit.INSTANCE;
    }

}
