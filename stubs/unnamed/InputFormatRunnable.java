// Stand-in: the Media3 EventDispatcher lambda that reports a changed video input format.
package unnamed;

public final class InputFormatRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final Format2 format;
    public final ReuseEvaluation evaluation;

    public InputFormatRunnable(EventDispatcher dispatcher, Format2 format, ReuseEvaluation evaluation) {
        this.dispatcher = dispatcher;
        this.format = format;
        this.evaluation = evaluation;
    }

    @Override
    public void run() {
        dispatcher.listener.onVideoInputFormatChanged(format, evaluation);
    }
}
