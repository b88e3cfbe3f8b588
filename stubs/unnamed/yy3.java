// Stand-in: Media3 TrackGroup under the code's name yy3 (a = length, type, formats).
package unnamed;

public final class yy3 {
    public final String id;
    public final int a;
    public final int type;
    public final Format2[] formats;

    public yy3(String id, Format2... formats) {
        this.id = id;
        this.formats = formats;
        this.a = formats.length;
        String mime = formats.length > 0 ? formats[0].sampleMimeType : null;
        this.type = MimeTypes.getTrackType(mime);
    }

    public Format2 a(int index) {
        return formats[index];
    }
}
