// Stand-in: the R8-merged Media3 SCTE-35 commands with times: PrivateCommand (kind 0: identifier, pts adjustment), SpliceInsertCommand (splice time, playback position, components) and TimeSignalCommand (kind 2: pts time, playback position); readTime = TimeSignalCommand.parseSpliceTime.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TimedCommand extends SectionCommand {
    public final byte kind;
    public final long first;
    public final long second;
    public final List components;

    public TimedCommand(byte kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.components = Collections.emptyList();
    }

    public TimedCommand(long spliceTimeUs, long playbackPositionUs, List components) {
        this.kind = 1;
        this.first = spliceTimeUs;
        this.second = playbackPositionUs;
        this.components = Collections.unmodifiableList(components);
    }

    public static long readTime(long ptsAdjustment, yf2 sectionData) {
        long firstByte = sectionData.readUnsignedByte();
        long ptsTime = -9223372036854775807L;
        if ((firstByte & 0x80) != 0) {
            ptsTime = ((firstByte & 0x01) << 32) | sectionData.readUnsignedInt();
            ptsTime += ptsAdjustment;
            ptsTime &= 0x1FFFFFFFFL;
        }
        return ptsTime;
    }
}
