// Stand-in: androidx.core's FontsContractCompat.FontInfo under the code's name FontRequest: one font a provider
// returned, with its file uri, collection index, weight, style and result code.
package unnamed;

import android.net.Uri;

public final class FontRequest {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int code;

    public FontRequest(Uri uri, int ttcIndex, int weight, boolean italic, int code) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.code = code;
    }
}
