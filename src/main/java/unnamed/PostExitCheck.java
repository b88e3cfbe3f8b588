/*
 * Two-argument predicate over enter and exit animation states, bound to one ExitStateHolder.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.EnterExitState;

public final class PostExitCheck
extends Lambda
implements su0 {
    public final ExitStateHolder holder;

    public PostExitCheck(ExitStateHolder holder) {
        super(2);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        from = (EnterExitState) from;
        to = (EnterExitState) to;
        EnterExitState exitPhase = EnterExitState.PostExit;
        boolean result = true;
        // True only when both the from and to states are PostExit and the holder's state is not
        // running; any other pair gives false.
        if (from != exitPhase || to != exitPhase || this.holder.state.running) {
            result = false;
        }
        return result;
    }
}
