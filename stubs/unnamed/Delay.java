// Stand-in for kotlinx.coroutines' Delay under the code's name Delay: run a block after a delay (its handle
// cancels it), or resume a continuation after one.
package unnamed;

public interface Delay {
    TimeoutHandle scheduleDelayed(long delayMillis, Runnable block, JobContext context);

    void scheduleResume(long delayMillis, ResultSink sink);
}
