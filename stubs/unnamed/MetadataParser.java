// Stand-in: Media3 VorbisUtil.parseVorbisComments (parse: "KEY=value" comments into Metadata entries; null when none).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MetadataParser {
    // Media3 VorbisComment: one key and value.
    public static final class VorbisComment implements AlternateGroup {
        public final String key;
        public final String value;

        public VorbisComment(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return "VC: " + key + "=" + value;
        }
    }

    public static AlternateGroupSet parse(List vorbisComments) {
        ArrayList entries = new ArrayList();
        for (Object item : vorbisComments) {
            String comment = (String) item;
            int separator = comment.indexOf('=');
            if (separator < 0 || comment.startsWith("METADATA_BLOCK_PICTURE=")) {
                continue;
            }
            entries.add(new VorbisComment(comment.substring(0, separator), comment.substring(separator + 1)));
        }
        return entries.isEmpty() ? null : new AlternateGroupSet(entries);
    }
}
