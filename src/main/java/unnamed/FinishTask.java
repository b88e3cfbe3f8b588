/*
 * Task whose finish hook cancels the owning coroutine Job with no cause.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class FinishTask extends BaseTask {
    public final Job owner;

    public FinishTask(Job owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        owner.cancel(null);
    }
}
