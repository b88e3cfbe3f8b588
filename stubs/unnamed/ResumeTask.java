// Stand-in for kotlinx.coroutines' ResumeUndispatchedRunnable under the code's name ResumeTask (kind 4): when the
// delay is up, the continuation is resumed with Unit.
package unnamed;

public final class ResumeTask implements Runnable {
    public final Object dispatcher;
    public final ResultSink sink;
    public final byte kind;

    public ResumeTask(Object dispatcher, ResultSink sink, byte kind) {
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        sink.accept(kotlin.Unit.INSTANCE);
    }
}
