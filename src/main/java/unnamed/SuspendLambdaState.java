/*
 * Continuation object for a suspending call into LiveUi.switchChannelAt. invokeSuspend records the
 * resumed result, sets the top bit of completionFlags and re-enters that function, passing this
 * object as its last argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends Continuation2 {
	public ChannelHolder receiver;
	public androidx.compose.ui.focus.FocusRequester flow;
	public Channel collector;
	public int label;
	public Object result;
	public int completionFlags;

	@Override
	public final Object invokeSuspend(final Object obj) {
		this.result = obj;
		this.completionFlags |= Integer.MIN_VALUE;
		return LiveUi.switchChannelAt(null, null, null, null, 0, this);
	}

	public SuspendLambdaState(final Continuation continuation) {
		super(continuation);
	}
}
