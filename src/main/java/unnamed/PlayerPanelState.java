package unnamed;

/**
 * The player screen's panel state as its back handling (DispatchTask2 stage 28) reads it: the
 * panel shown (panelState), the episodes panel's level (2 the episode list, 1 the seasons), the
 * season, episode and focus indices, whether the end panel was dismissed, and the selected item
 * with the time it was selected.
 */
public final class PlayerPanelState {
    public final MutableState panelState = MutableState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ContentType.NONE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    public final lf2 episodeLevel = new lf2(0);
    public final MutableState selectionState = MutableState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    public final mf2 selectionTime = new mf2(0L);
    public int seasonIndex;
    public int episodeIndex;
    public int focusIndex;
    public boolean dismissed;

    public final ContentType panel() {
        return (ContentType) panelState.getValue();
    }

    public final void closePanel() {
        panelState.setValue(ContentType.NONE);
        episodeLevel.set(0);
    }

    public final Object selection() {
        return selectionState.getValue();
    }

    public final void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    public final void setSeasonIndex(int index) {
        this.seasonIndex = index;
    }

    public final void setEpisodeIndex(int index) {
        this.episodeIndex = index;
    }

    public final void setFocusIndex(int index) {
        this.focusIndex = index;
    }
}
