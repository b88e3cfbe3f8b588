// Stand-in: Media3 SubtitleParser.Factory (as the code's merged class implements it; createDecoder returns the code's SubtitleParser).
package unnamed;

public interface SubtitleParserFactory {
    boolean supportsFormat(Format2 format);

    int getOutputType(Format2 format);

    SubtitleParser createDecoder(Format2 format);
}
