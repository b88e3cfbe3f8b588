/*
 * A predicate whose kind picks the test: 0 accepts map entries with a non-null key, 1 accepts
 * non-null strings, and any other kind accepts entries matching one fixed namespace and key.
 */
package unnamed;

import java.util.Map;

public final class MetadataFilter implements fp2 {
    public final byte kind;

    public MetadataFilter(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            case 1:
                return (String) obj != null;
            default:
                MetadataEntry metadataEntry = (MetadataEntry) obj;
                return metadataEntry.namespace.equals("com.apple.iTunes") && metadataEntry.key.equals("iTunSMPB");
        }
    }
}
