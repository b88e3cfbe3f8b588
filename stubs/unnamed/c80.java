// Stand-in: a library Parcelable under the obfuscated name c80 that VersionedParcelCreator (type 1) reads: one int.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class c80 implements Parcelable {
    public final int value;

    public c80(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
