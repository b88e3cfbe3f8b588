package unnamed;

import android.content.Context;

/** Mutes or unmutes the detail sheet's background preview. */
public final class VolumeToggle implements Task {
    public final Context context;
    public final MutableState isMuted;
    public final byte kind;

    public VolumeToggle(Context context, MutableState isMuted, byte kind) {
        this.context = context;
        this.isMuted = isMuted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        isMuted.setValue(!Boolean.TRUE.equals(isMuted.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
