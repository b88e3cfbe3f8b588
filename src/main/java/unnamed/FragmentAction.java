/*
 * Runs one of six fixed actions on a Fragment, chosen by the variant byte: update, release of its
 * delegate, saving the view hierarchy state, reset, or passing its view to the update or release
 * handler. Only variant 2 returns data, a SparseArray that saveHierarchyState fills with the view
 * state; the other variants return Unit.
 */
package unnamed;
import kotlin.Unit;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class FragmentAction implements Task {

    public final byte variant;
    public final Fragment fragment;

    public FragmentAction(Fragment fragment, byte b) {
        this.variant = b;
        this.fragment = fragment;
    }

    @Override // unnamed.Task
    public final Object run() {
        final Unit unit = Unit.INSTANCE;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                FragmentUtils.update(fragment);
                return unit;
            case 1:
                fragment.delegate.release();
                return unit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                fragment.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                Fragment.reset(fragment);
                return unit;
            case 4:
                View view = fragment.view;
                fragment.updateHandler.accept(view);
                return unit;
            // Any variant above 4 runs the release handler.
            default:
                View view2 = fragment.view;
                fragment.releaseHandler.accept(view2);
                return unit;
        }
    }
}
