// Stand-in for kotlinx.coroutines' DisposableHandle of a delayed block under the code's name TimeoutHandle.
package unnamed;

public interface TimeoutHandle {
    void dispose();
}
