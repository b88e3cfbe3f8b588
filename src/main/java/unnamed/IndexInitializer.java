package unnamed;

/** Initializer of a lazy value: the index it was made for. */
public final class IndexInitializer implements Task {
    public final int index;

    public IndexInitializer(int index) { this.index = index; }

    @Override
    public Object invoke() { return index; }
}
