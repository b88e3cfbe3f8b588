// Stand-in: a library Parcelable under the obfuscated name vf0 that VersionedParcelCreator (type 3) reads from a parcel; what it
// holds is not known from the code, so it reads and writes nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class vf0 implements Parcelable {
    public vf0(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
