/*
 * Drives a pausable runner and a queue of waiting coroutines from an owner's lifecycle events. On
 * create it launches a fetch block on the given scope. On start it flushes the pending queue and
 * resumes the runner's stored target if the runner was stopped. On stop it only marks the runner
 * stopped, and on destroy it shuts the runner down. The stopped flag is read and written only
 * under the runner's lock.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;

public final class SportsLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
	public final CoroutineScope scope;
	public final PendingHolder observerHolder;
	public final PausableRunner lifecycleHelper;
	public final CallbackState callbacks;

	public SportsLifecycleObserver(CoroutineScope scope, PendingHolder observerHolder, PausableRunner lifecycleHelper, CallbackState callbacks) {
		this.scope = scope;
		this.observerHolder = observerHolder;
		this.lifecycleHelper = lifecycleHelper;
		this.callbacks = callbacks;
	}

	@Override
	public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
		// This is set only on the start path, and it is resumed after the runner's lock is
		// released, so the resumed code does not run while that lock is held.
		ResumeTarget resumeTarget = null;
		switch (event) {
			case ON_CREATE:
				{
					AppUtils.launchCoroutine(this.scope, null, new FetchBlock(callbacks, this.lifecycleHelper, source, this, null, (byte) 29), 1);
					return;
				}
			case ON_START:
				{
					PendingHolder holder = this.observerHolder;
					if (holder != null) {
						PendingQueue queue = (PendingQueue) holder.holder;
						synchronized (queue.lock) {
							boolean flushed;
							synchronized (queue.lock) {
								flushed = queue.flushed;
							}
							if (!flushed) {
								// Swap the pending and spare lists, then resume everything that was waiting
								ArrayList pending = (ArrayList) queue.pending;
								queue.pending = (ArrayList) queue.spare;
								// The empty spare list becomes the new pending list, so anything
								// queued while the loop below resumes waiters lands there, not in
								// the list being iterated.
								queue.spare = pending;
								// While flushed stays true, later ON_START events skip this swap.
								queue.flushed = true;
								int size = pending.size();
								for (int i = 0; i < size; i++) {
									((Resumable) pending.get(i)).resume(Unit.INSTANCE);
								}
								pending.clear();
							}
						}
					}
					PausableRunner helper = this.lifecycleHelper;
					synchronized (helper.lock) {
						// The target is taken only after a recorded stop, so an ON_START with no
						// ON_STOP before it leaves the target in place.
						if (helper.stopped) {
							helper.stopped = false;
							resumeTarget = helper.takeResumeTarget();
						}
					}
					if (resumeTarget != null) {
						Unit done = Unit.INSTANCE;
						((ResumeSink) resumeTarget).resume(done);
					}
					break;
				}
			case ON_STOP:
				{
					PausableRunner helper = this.lifecycleHelper;
					synchronized (helper.lock) {
						helper.stopped = true;
					}
					return;
				}
			case ON_DESTROY:
				this.lifecycleHelper.shutdown();
				return;
			case ON_PAUSE:
			case ON_RESUME:
			case ON_ANY:
				break;
			default:
				Unreachable.fail();
				return;
		}
	}
}
