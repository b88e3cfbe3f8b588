/*
 * Singleton step whose run takes a ResultMapper from context argument 0 and a Value from argument
 * 1, calls map and drops the result.
 */
package unnamed;

public final class MapResultStep extends Step {
    public static final MapResultStep INSTANCE;

    static {
        INSTANCE = new MapResultStep(0, 2, 1);
    }

    public MapResultStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void run(StepContext context, Pipe from, Sink into, Signal done, Listener error) {
        ((ResultMapper) context.arg(0)).map((Value) context.arg(1));
    }
}
