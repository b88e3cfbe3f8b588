// Stand-in: kotlinx.coroutines.DisposableHandle under the code's name zc0, whose dispose() is a().
package unnamed;

public interface zc0 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() { a(); }
}
