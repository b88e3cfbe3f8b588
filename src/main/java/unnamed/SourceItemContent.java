package unnamed;

import java.util.Map;

/**
 * Content of one row of the live sources picking list (SheetContents.renderSourceList): the
 * source's name, its playlist and its place (recommended first, the others backups), and the
 * pick check box. Drawn by LiveSheetRows.kt SourceItemRow.
 */
public final class SourceItemContent implements ComposeItemFunction<Object, Object, Object, Object, Object> {
    public final ChannelEntity entry;
    public final boolean selected;
    public final Map map;
    public final int index;
    public final LiveTvViewModel viewModel;
    public final String playingLabel;
    public final String backupLabel;

    public SourceItemContent(ChannelEntity entry, boolean selected, Map map, int index, LiveTvViewModel viewModel, String playingLabel, String backupLabel) {
        this.entry = entry;
        this.selected = selected;
        this.map = map;
        this.index = index;
        this.viewModel = viewModel;
        this.playingLabel = playingLabel;
        this.backupLabel = backupLabel;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Object playlist = map != null ? map.get(entry.playlistId) : null;
        LivePlayer player = viewModel.player;
        Channel playing = player.getStream();
        boolean isPlayingEntry = playing != null && playing.channels.indexOf(entry) == player.segmentIndex.h();
        String status = isPlayingEntry ? playingLabel : (index == 0 ? null : backupLabel);
        StringBuilder details = new StringBuilder();
        if (playlist != null) {
            details.append(playlist);
        }
        if (status != null) {
            if (details.length() > 0) {
                details.append(" \u00b7 ");
            }
            details.append(status);
        }
        String name = entry.name != null ? entry.name.trim() : "";
        LiveSheetRowsKt.SourceItemRow(name, details.toString(), selected, Boolean.TRUE.equals(focused),
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
