package unnamed;

/** A lazily made marker value that GiuApp.onCreate reads while warming up the UI singletons (the zero offset). */
public final class MarkerHolder {
    public static final LazyValue marker = new LazyValue(() -> new Marker2(0L));

    private MarkerHolder() {}
}
