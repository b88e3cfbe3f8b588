/*
 * Forwards a job's final outcome to a ResultSink once the job completes or is cancelled. An
 * exceptional completion is wrapped with WindowUiHelper.wrapException, and any other state is
 * unboxed before resumeWith.
 */
package unnamed;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeOnCancel extends JobCancellation {
    public final ResultSink handle;

    public ResumeOnCancel(ResultSink cancelHandle) {
        this.handle = cancelHandle;
    }
    @Override
    public final void onCancelled(Throwable cause) {
        ResultSink resultSink = this.handle;
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            state = WindowUiHelper.wrapException(((CompletedExceptionally) state).cause);
        } else {
            state = kotlinx.coroutines.JobSupportKt.unboxState(state);
        }
        resultSink.resumeWith(state);
    }
    @Override
    public final boolean isCancellable() {
        return false;
    }
}
