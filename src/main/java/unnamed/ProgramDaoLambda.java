package unnamed;

/** Guide maintenance run through performSuspending; kind 0 deletes the programmes that ended before time. */
public final class ProgramDaoLambda implements Callable1<Object, Object> {
    private final long time;
    private final byte kind;

    public ProgramDaoLambda(long time, byte kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return new SeriesDbTask(time, kind).map(connection);
    }
}
