// Stand-in: Media3 MediaItem.LocalConfiguration under the code's name t02 (a = uri, b = mimeType).
package unnamed;

import android.net.Uri;
import java.util.List;

public final class t02 {
    public final Uri a;
    public final String b;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final SeekPoints subtitleConfigurations;
    public final long imageDurationMs;

    public t02(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, SeekPoints subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
