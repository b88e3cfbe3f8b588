// Stand-in: Media3 SubtitleParser.OutputOptions (startTime, outputAll).
package unnamed;

public final class CueOutputOptions {
    public static final CueOutputOptions ALL = new CueOutputOptions(-9223372036854775807L, false);
    public final long startTime;
    public final boolean outputAll;

    public CueOutputOptions(long startTime, boolean outputAll) {
        this.startTime = startTime;
        this.outputAll = outputAll;
    }
}
