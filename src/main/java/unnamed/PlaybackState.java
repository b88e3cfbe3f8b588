/*
 * Holds the observable state of a playback screen: the current ContentType, focus row and column,
 * panel indexes, several counters, error data, duration, position and flags. setState switches to
 * any ContentType and resets focus for it. reset returns to CONTROLS and can restore a remembered
 * column from lastIndex. Each of those two calls passes one more than stepCounter.h() to
 * setStepCount, so that counter changes on every transition. The other fields are public and are
 * written through their setters or directly by other code.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackState {
    public final MutableStateFlow stateFlow;
    public final lf2 focusRow;
    public final lf2 focusColumn;
    public final lf2 panelList;
    public final lf2 panelRow;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow durationMs;
    /**
     * Starts at 0L and is never changed by the methods here.
     */
    public final mf2 positionMs;
    public final lf2 progressCounter;
    public final lf2 stepCounter;
    public final MutableStateFlow errorState;
    public final MutableStateFlow playingFlag;
    public final MutableStateFlow activeFlag;
    public final lf2 retryCounter;
    public final lf2 panelMode;
    public final lf2 sessionCounter;
    public final MutableStateFlow pendingFlow;
    public final lf2 resumeCounter;
    /** The episode picked in the episodes panel, waiting to be played (null when none). */
    public final ParcelableMutableState pendingSelection = new ParcelableMutableState(null, MutationPolicy.STRUCTURAL);
    /**
     * Only reset reads it, and it also sets it back to -1 afterwards.
     */
    public int lastIndex;
    public long bufferedPosition;
    public long seekPosition;

    /**
     * The cast assumes activeFlag always holds a Boolean; a null written there would make the
     * unboxing throw.
     */
    public final boolean isActive() {
        return (boolean) activeFlag.getValue();
    }

    public final int getSessionCount() {
        return sessionCounter.h();
    }

    /**
     * Holds ContentType.NONE until setState or reset replaces it.
     */
    public final ContentType getState() {
        return (ContentType) stateFlow.getValue();
    }

    public final int getStepCount() {
        return stepCounter.h();
    }

    public final String getErrorMessage() {
        return (String) errorMessage.getValue();
    }

    public final int getProgressCount() {
        return progressCounter.h();
    }

    /**
     * Null until a duration is written, so callers must handle a missing value.
     */
    public final Long getDurationMs() {
        return (Long) durationMs.getValue();
    }

    /**
     * Writes panelMode.
     */
    public final void setPanelMode(int count) {
        panelMode.i(count);
    }

    /**
     * Writes panelList.
     */
    public final void setPanelList(int count) {
        panelList.i(count);
    }

    /**
     * Used by setState and reset with one more than the current h() value.
     */
    public final void setStepCount(int count) {
        stepCounter.i(count);
    }

    /**
     * Writes focusRow.
     */
    public final void setFocusRow(int count) {
        focusRow.i(count);
    }

    public final void setError(ColorStop v) {
        errorState.setValue(v);
    }

    public final void setPlaying(boolean v) {
        playingFlag.setValue(v);
    }

    /**
     * Writes panelRow.
     */
    public final void setPanelRow(int count) {
        panelRow.i(count);
    }

    /**
     * Writes focusColumn.
     */
    public final void setFocusColumn(int count) {
        focusColumn.i(count);
    }

    /**
     * Starting values: state NONE, focusRow and sessionCounter at 1, other counters at 0. A
     * lastIndex of -1 means no index is remembered.
     */
    public PlaybackState() {
        this.stateFlow = rx0.L(ContentType.NONE);
        this.focusRow = new lf2(1);
        this.focusColumn = new lf2(0);
        this.panelList = new lf2(0);
        this.panelRow = new lf2(0);
        this.errorMessage = rx0.L(null);
        this.durationMs = rx0.L(null);
        this.positionMs = new mf2(0L);
        this.progressCounter = new lf2(0);
        this.stepCounter = new lf2(0);
        this.errorState = rx0.L(null);
        this.playingFlag = rx0.L(Boolean.FALSE);
        this.activeFlag = rx0.L(Boolean.FALSE);
        this.retryCounter = new lf2(0);
        this.panelMode = new lf2(0);
        this.sessionCounter = new lf2(1);
        this.pendingFlow = rx0.L(null);
        this.resumeCounter = new lf2(0);
        this.lastIndex = -1;
    }

    public final void setState(final ContentType contentType) {
        this.stateFlow.setValue(contentType);
        // Sets focusRow, focusColumn and panelRow to 0. panelList becomes 1 only
        // for AUDIO. CONTROLS then sets focusRow back to 1.
        this.setFocusRow(0);
        this.setFocusColumn(0);
        int i = 0;
        if (contentType == ContentType.AUDIO) {
            i = 1;
        }
        this.setPanelList(i);
        this.setPanelRow(0);
        if (contentType == ContentType.CONTROLS) {
            this.setFocusRow(1);
            this.setFocusColumn(0);
        }
        // Any error shown for the previous state is dropped on every state change.
        this.errorMessage.setValue(null);
        this.setStepCount(this.stepCounter.h() + 1);
    }

    public final void reset() {
        // Returning from one of these panels restores the remembered index
        final boolean restoreIndex = this.getState() == ContentType.AUDIO || this.getState() == ContentType.VERSIONS || this.getState() == ContentType.REPORT || this.getState() == ContentType.EPISODES;
        final MutableStateFlow stateFlow = this.stateFlow;
        final Object control = ContentType.CONTROLS;
        stateFlow.setValue(control);
        // For example, leaving EPISODES with lastIndex 3 gives focusRow 2 and focusColumn
        // 3. Otherwise they become 1 and 0.
        if (restoreIndex && this.lastIndex >= 0) {
            this.setFocusRow(2);
            this.setFocusColumn(this.lastIndex);
        }
        else {
            this.setFocusRow(1);
            this.setFocusColumn(0);
        }
        // Cleared on every call so that a later reset does not restore the same column again.
        this.lastIndex = -1;
        this.setStepCount(this.stepCounter.h() + 1);
    }
}
