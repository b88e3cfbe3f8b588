// Stand-in: the static that builds a format and hands it to a track output (outputFormat).
package unnamed;

public final class TrackFormatHelper {
    public static void outputFormat(FormatBuilder builder, TrackSink output) {
        output.format(new Format2(builder));
    }
}
