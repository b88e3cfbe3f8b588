/*
 * A Task that, on each invoke, builds a new GridState when variant is 0 and a LazyListState for
 * any other variant, both from width and height.
 */
package unnamed;

public final class SizedItemFactory implements Task {
    public final int width;
    public final int height;
    public final byte variant;

    public SizedItemFactory(int width2, int height2, byte type) {
        this.variant = type;
        this.width = width2;
        this.height = height2;
    }

    @Override
    public final Object invoke() {
        return variant == 0 ? new GridState(this.width, this.height) : new LazyListState(this.width, this.height);
    }
}
