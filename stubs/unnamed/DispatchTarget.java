// Stand-in: the object whose two methods ActionDispatchRunnable runs (kind 0 the first, any other kind the second),
// which that file calls MessageTarget, a name the FFmpeg renderer gives Media3's PlayerMessage.Target; no file
// constructs the runnable, so no file shows which class it is.
package unnamed;

public interface DispatchTarget {
    void dispatchPrimary();

    void dispatchSecondary();
}
