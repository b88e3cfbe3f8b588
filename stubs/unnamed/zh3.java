// Stand-in: RecyclerView's StaggeredGridLayoutManager.SavedState under the obfuscated name zh3 (VersionedParcelCreator
// type 10): j the anchor position, k the visible anchor position, l and m the span offsets' size and values, n and o
// the span lookup's size and values, p the full-span items (yh3), q reverse layout, r anchored from the end, s the
// last layout's right-to-left flag.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class zh3 implements Parcelable {
    public int j;
    public int k;
    public int l;
    public int[] m;
    public int n;
    public int[] o;
    public List p;
    public boolean q;
    public boolean r;
    public boolean s;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(j);
        dest.writeInt(k);
        dest.writeInt(l);
        if (l > 0) {
            dest.writeIntArray(m);
        }
        dest.writeInt(n);
        if (n > 0) {
            dest.writeIntArray(o);
        }
        dest.writeInt(q ? 1 : 0);
        dest.writeInt(r ? 1 : 0);
        dest.writeInt(s ? 1 : 0);
        dest.writeList(p);
    }
}
