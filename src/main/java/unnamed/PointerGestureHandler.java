/*
 * Pointer input handler whose behaviour the constructor picks through kind. Kind 0 runs a
 * VisibilityWatcher, built from a Job, a ChannelItemScope and state, inside
 * awaitPointerEventScope. Kind 1 builds a PointerLoop, a StateSetter over a second state and
 * RemoteSignals over the pointer scope, then runs them through AppLocator.runScoped. Both return
 * COROUTINE_SUSPENDED when the call suspends and Unit otherwise.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * Set only by the constructors; any value other than 0 takes the kind 1 branch.
     */
    public final byte kind;
    /**
     * owner and handler are untyped because their types depend on kind; the casts in invoke assume
     * the matching constructor.
     */
    public final Object owner;
    public final Object handler;
    public final MutableState state;

    /**
     * Kind 1 form: scope goes to PointerLoop and handlerState is later wrapped in a StateSetter
     * with kind byte 9.
     */
    public PointerGestureHandler(CoroutineScope scope, MutableState state, MutableState handlerState) {
        this.kind = 1;
        this.owner = scope;
        this.state = state;
        this.handler = handlerState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerEventScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object watchResult = pointerEventScope.awaitPointerEventScope(VisibilityWatcherKt.VisibilityWatcher((kotlinx.coroutines.Job) this.owner, (ChannelItemScope) this.handler, this.state), continuation);
                return watchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? watchResult : Unit.INSTANCE;
            default:
                PointerLoop pointerLoop = new PointerLoop((CoroutineScope) this.owner, this.state, null);
                StateSetter forwarder = new StateSetter((MutableState) this.handler, (byte) 9);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                RemoteSignals signals = new RemoteSignals(pointerEventScope);
                Object loopResult = AppLocator.runScoped(new PlaybackSyncLambda(pointerEventScope, pointerLoop, forwarder, signals, null, (byte) 10), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers never
                // see the value from runScoped.
                if (loopResult != coroutineSingletons) {
                    loopResult = Unit.INSTANCE;
                }
                return loopResult == coroutineSingletons ? loopResult : Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 0: owner holds the monitor Job and handler holds the ChannelItemScope.
     */
    public PointerGestureHandler(kotlinx.coroutines.Job dispatcher, ChannelItemScope handler, MutableState state) {
        this.kind = 0;
        this.owner = dispatcher;
        this.handler = handler;
        this.state = state;
    }
}
