// Stand-in: androidx.customview.view.AbsSavedState under the code's name SuperStateHolder (SavedStateCreator, type 1, is
// its CREATOR): a saved state with an optional super state; EMPTY is the one with none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SuperStateHolder implements Parcelable {
    public static final SuperStateHolder EMPTY = new SuperStateHolder(null);
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator((byte) 1);

    private final Parcelable superState;

    protected SuperStateHolder(Parcelable superState) {
        this.superState = superState == EMPTY ? null : superState;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
