package unnamed;

/** A deferred result: the mapper b computes it and the sink a receives it. */
public final class DeferredTask2 {
    public ResultSink a;
    public ResultMapper b;

    public DeferredTask2(ResultSink sink, ResultMapper mapper) {
        this.a = sink;
        this.b = mapper;
    }
}
