// Stand-in: androidx.core's FontsContractCompat.FontInfo under the code's name xs0: the font's URI (a) and its
// variation settings (e).
package unnamed;

import android.net.Uri;

public class xs0 {
    public Uri a;
    public String e;

    public xs0(Uri uri, String variationSettings) {
        this.a = uri;
        this.e = variationSettings;
    }
}
