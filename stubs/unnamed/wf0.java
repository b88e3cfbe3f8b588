// Stand-in: a library Parcelable under the obfuscated name wf0 that VersionedParcelCreator (type 2) reads from a parcel; what it
// holds is not known from the code, so it reads and writes nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class wf0 implements Parcelable {
    public wf0(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
