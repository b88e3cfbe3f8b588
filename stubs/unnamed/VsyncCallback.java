// Stand-in: Compose for Android's vsync frame callback under the code's name VsyncCallback: a
// Choreographer.VsyncCallback that knows the android.view.Choreographer it posts itself to.
package unnamed;

public abstract class VsyncCallback implements android.view.Choreographer.VsyncCallback {
    public final android.view.Choreographer choreographer;

    protected VsyncCallback(android.view.Choreographer choreographer) { this.choreographer = choreographer; }
}
