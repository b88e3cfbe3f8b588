// Stand-in: something held that is released once (CleanupAction kind 1), under the code's name Releasable.
package unnamed;

public interface Releasable {
    void release();
}
