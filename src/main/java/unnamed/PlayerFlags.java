package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;

/**
 * The player's touch-gesture state: the lock that disables gestures, the indicator a brightness or
 * volume drag shows (kind 0 brightness / 1 volume, level 0..1), the seek preview of a horizontal
 * drag (offset from the start position, target position, in ms) and a one-shot reset flag.
 */
public final class PlayerFlags {
    public final MutableState<Boolean> locked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Pair<Integer, Float>> gestureIndicator = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Pair<Long, Long>> seekPreview = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> resetFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The 2x speed boost a long press holds (the same state as resetFlag, which a release clears). */
    public final MutableState<Boolean> speedBoost = resetFlag;
    /** The last double-tap seek step: (direction -1 / +1, time it was made), so each tap is a new value. */
    public final MutableState<ColorStop<Integer, Long>> seekStep = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Counts taps made while locked; each change shows the unlock button again. */
    public final lf2 interactions = new lf2(0);

    public boolean isLocked() {
        return Boolean.TRUE.equals(locked.getValue());
    }

    public void setLocked(boolean value) {
        locked.setValue(value);
    }
}
