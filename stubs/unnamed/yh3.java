// Stand-in: RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under the obfuscated name yh3
// (VersionedParcelCreator type 9): j the position, k the gap direction, l the gap per span, m whether a gap is unwanted
// after it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class yh3 implements Parcelable {
    public int j;
    public int k;
    public int[] l;
    public boolean m;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(j);
        dest.writeInt(k);
        dest.writeInt(m ? 1 : 0);
        if (l != null && l.length > 0) {
            dest.writeInt(l.length);
            dest.writeIntArray(l);
        } else {
            dest.writeInt(0);
        }
    }
}
