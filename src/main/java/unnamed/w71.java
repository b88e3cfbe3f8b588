/*
 * ICY metadata entry holding a title, a URL and the raw metadata bytes. b copies a non-null title
 * into builder.a, and equality and hashing use only the raw bytes.
 */
package unnamed;

import java.util.Arrays;

final class w71 implements AlternateGroup {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public w71(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void b(z02 builder) {
        String title = this.title;
        if (title != null) {
            builder.a = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares only rawMetadata contents, so two entries with equal bytes but
        // different title or url are equal. Requiring the exact class keeps subclasses unequal.
        return obj != null && w71.class == obj.getClass() && Arrays.equals(this.rawMetadata, ((w71) obj).rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        // Prints the byte count rather than the bytes, in the form ICY: title="t", url="u",
        // rawMetadata.length="n".
        StringBuilder stringBuilder = new StringBuilder("ICY: title=\"");
        stringBuilder.append(this.title);
        stringBuilder.append("\", url=\"");
        stringBuilder.append(this.url);
        stringBuilder.append("\", rawMetadata.length=\"");
        stringBuilder.append(this.rawMetadata.length);
        stringBuilder.append("\"");
        return stringBuilder.toString();
    }
}
