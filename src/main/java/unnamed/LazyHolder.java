/*
 * Holds a lazily created value whose initializer captures the given index.
 */
package unnamed;

public final class LazyHolder implements LazyProvider {

    public final LazyValue lazy;

    public LazyHolder(int i) {
        this.lazy = LayoutUtils.lazyOf(new IndexInitializer(i));
    }
}
