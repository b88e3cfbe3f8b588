// Stand-in: androidx.media3.datasource.DataSpec under the code's name d50.
package unnamed;

import android.net.Uri;

public class d50 {
    public final Uri uri;
    public final long position;
    public final long length;

    public d50(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }

    public d50(Uri uri) {
        this(uri, 0, -1);
    }
}
