// Stand-in: ViewModelProvider.AndroidViewModelFactory's APPLICATION_KEY (Android lifecycle, not served; the desktop
// lifecycle has no such key) under the code's holder name i74 (d): one CreationExtras key of its own for the application.
package unnamed;

public final class i74 {
    private i74() {}

    public static final androidx.lifecycle.viewmodel.CreationExtras.Key<android.app.Application> d =
            new androidx.lifecycle.viewmodel.CreationExtras.Key<android.app.Application>() {};
}
