// Stand-in: a library Parcelable under the obfuscated name kj3 that VersionedParcelCreator (types above 10) reads from a parcel;
// what it holds is not known from the code, so it reads and writes nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class kj3 implements Parcelable {
    public kj3(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
