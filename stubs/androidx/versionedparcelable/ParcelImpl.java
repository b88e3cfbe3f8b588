// Stand-in: androidx.versionedparcelable.ParcelImpl (not served by Maven Central), as VersionedParcelCreator (type 5)
// makes it from a parcel: a Parcelable carrying a versioned parcelable's fields, kept here as the Bundle it is written as.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final Bundle contents;

    public ParcelImpl(Parcel in) {
        this.contents = in.readBundle(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(contents);
    }
}
