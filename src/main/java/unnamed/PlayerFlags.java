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

    public boolean isLocked() {
        return Boolean.TRUE.equals(locked.getValue());
    }

    public void setLocked(boolean value) {
        locked.setValue(value);
    }
}
