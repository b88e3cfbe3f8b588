// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the code's name gv1 (a),
// handing on to the LocalStoreOwners stand-in.
package unnamed;

public final class gv1 {
    private gv1() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return LocalStoreOwners.current(composer);
    }
}
