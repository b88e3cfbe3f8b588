package unnamed;

import android.content.Context;

/** Whether trailers play muted: the "trailer_sound" switch of veltano_ui, on (sound) unless turned off. */
public final class TrailerAudio {
    private TrailerAudio() {
    }

    public static boolean isMuted(Context context) {
        return !context.getSharedPreferences("veltano_ui", Context.MODE_PRIVATE).getBoolean("trailer_sound", true);
    }
}
