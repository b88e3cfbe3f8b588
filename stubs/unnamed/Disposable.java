// Stand-in: a composition that can be disposed (Compose's Composition.dispose) under the code's name Disposable.
package unnamed;

public interface Disposable {
    void dispose();
}
