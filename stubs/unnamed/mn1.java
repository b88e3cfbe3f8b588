// Stand-in: RecyclerView's LinearLayoutManager.SavedState under the obfuscated name mn1 (VersionedParcelCreator type 4):
// j the anchor position, k the anchor offset, l whether the layout is anchored from the end.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class mn1 implements Parcelable {
    public int j;
    public int k;
    public boolean l;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(j);
        dest.writeInt(k);
        dest.writeInt(l ? 1 : 0);
    }
}
