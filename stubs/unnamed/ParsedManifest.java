// Stand-in: Media3 HLS content steering manifest (version, TTL, reload URI, pathway priority, pathway clones).
package unnamed;

import android.net.Uri;

public final class ParsedManifest {
    public final int version;
    public final long ttlMs;
    public final Uri reloadUri;
    public final SeekPoints pathwayPriority;
    public final SeekPoints pathwayClones;

    public ParsedManifest(int version, long ttlMs, Uri reloadUri, SeekPoints pathwayPriority, SeekPoints pathwayClones) {
        this.version = version;
        this.ttlMs = ttlMs;
        this.reloadUri = reloadUri;
        this.pathwayPriority = pathwayPriority;
        this.pathwayClones = pathwayClones;
    }
}
