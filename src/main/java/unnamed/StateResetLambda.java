/*
 * Task that applies one of several resets to a PlaybackState, chosen by the state byte, and
 * returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class StateResetLambda implements Task {
    public final byte state;
    public final PlaybackState target;
    @Override
    public final Object resume() {
        ContentType none = ContentType.NONE;
        // States 0 and 3 do the same thing (set playing, then publish NONE); states 1 and 2 both
        // call reset(); every other value clears the menu state through PlayerScreensKt.
        switch (state) {
            case 0: {
                var playback = this.target;
                playback.setPlaying(true);
                // Playing is set before NONE is published, so observers of stateFlow see the
                // playing flag already set.
                playback.stateFlow.setValue(none);
                break;
            }
            case 1: {
                var playback = this.target;
                playback.reset();
                break;
            }
            case 2: {
                var playback = this.target;
                playback.reset();
                break;
            }
            case 3: {
                var playback = this.target;
                playback.setPlaying(true);
                playback.stateFlow.setValue(none);
                break;
            }
            default: {
                var playback = this.target;
                PlayerScreensKt.resetMenuState(playback);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public StateResetLambda(
            PlaybackState target,
            byte state) {
        this.state = state;
        this.target = target;
    }
}
