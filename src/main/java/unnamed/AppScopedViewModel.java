/*
 * Base view model that keeps the Application passed to its constructor in a public final field.
 */
package unnamed;

import android.app.Application;

public abstract class AppScopedViewModel extends ViewModelImpl {
    public final Application application;

    public AppScopedViewModel(Application application) {
        this.application = application;
    }
}
