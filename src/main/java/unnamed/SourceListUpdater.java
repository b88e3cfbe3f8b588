package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of SheetContents.renderSourceList. */
public final class SourceListUpdater implements su0<Object, Object, Object> {
    public final LiveTvViewModel liveTvViewModel;
    public final Channel channel;
    public final java.util.Map map;
    public final String playingLabel;
    public final String backupLabel;
    public final int changed;
    public final byte kind;

    public SourceListUpdater(LiveTvViewModel liveTvViewModel, Channel channel, java.util.Map map, String playingLabel, String backupLabel, int changed, byte kind) {
        this.liveTvViewModel = liveTvViewModel;
        this.channel = channel;
        this.map = map;
        this.playingLabel = playingLabel;
        this.backupLabel = backupLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SheetContents.renderSourceList(liveTvViewModel, channel, map, playingLabel, backupLabel, c, flags);
        return Unit.INSTANCE;
    }
}
