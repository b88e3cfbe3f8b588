// Stand-in: kotlinx.coroutines.DisposableHandle under the code's name zc0.
package unnamed;

public interface zc0 extends kotlinx.coroutines.DisposableHandle {
}
