// Stand-in: Compose UI's ViewFactoryHolder (the holder of an AndroidView's view) under the code's name Fragment, with
// the members FragmentAction calls: the view, its saveable-registry entry (delegate; SaveableStateRegistry.Entry,
// whose unregister the code calls release), and the update, reset and release blocks run on the view.
package unnamed;

import android.view.View;
import java.util.function.Consumer;

public class Fragment {
    public View view;
    public Entry delegate;
    public Consumer<View> updateHandler;
    public Consumer<View> resetHandler;
    public Consumer<View> releaseHandler;

    public interface Entry {
        void release();
    }

    // ViewFactoryHolder.reset: runs the reset block on the view.
    public static void reset(Fragment fragment) {
        fragment.resetHandler.accept(fragment.view);
    }
}
