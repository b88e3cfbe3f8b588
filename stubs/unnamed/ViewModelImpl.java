// Stand-in: androidx.lifecycle.ViewModel (base of the app's view models) under the code's names ViewModelImpl/BaseViewModel.
package unnamed;

public abstract class ViewModelImpl extends androidx.lifecycle.ViewModel {
}
