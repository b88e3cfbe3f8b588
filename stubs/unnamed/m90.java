// Stand-in: Media3 DefaultTrackSelector track info under the code's name m90.
package unnamed;

public class m90 {
    public final int rendererIndex;
    public final yy3 trackGroup;
    public final int trackIndex;
    public final Options parameters;
    public final int formatSupport;

    public m90(int rendererIndex, yy3 trackGroup, int trackIndex, Options parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
