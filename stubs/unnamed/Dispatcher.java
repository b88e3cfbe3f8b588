// Stand-in: R8-merged static holder Dispatcher (in the insets-animation code): WindowInsetsAnimation.Bounds from
// lower and upper insets; init() is R8's outlined class-initialisation step (nothing to do here). Where the code means
// a coroutine dispatcher, Dispatcher is renamed to kotlinx.coroutines.CoroutineDispatcher.
package unnamed;

public final class Dispatcher {
    private Dispatcher() {}

    public static void init() { }

    public static android.view.WindowInsetsAnimation.Bounds toBounds(android.graphics.Insets lower, android.graphics.Insets upper) {
        return new android.view.WindowInsetsAnimation.Bounds(lower, upper);
    }
}
