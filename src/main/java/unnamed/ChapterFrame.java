/*
 * Holds an ID3 CHAP frame: an element id, start and end times, start and end byte offsets and
 * nested sub-frames. The constructor requires startTime to be no later than endTime, then scans
 * the sub-frames for the first TextFrame with id TIT2 and a non-empty value list and takes its
 * first value as the title. Equality compares every field, the sub-frames element by element,
 * while hashCode leaves the sub-frames out, which still gives equal frames equal hashes.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame implements ChapterSource {
    public final long endOffset;
    public final String elementId;
    public final int endTime;
    public final long startOffset;
    public final int startTime;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String elementId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        CoroutineIntrinsicsKt.checkArgument(startTime <= endTime);
        this.elementId = elementId;
        this.startTime = startTime;
        this.endTime = endTime;
        int length = subFrames.length;
        int i = 0;
        String title;
        // Stops at the first match; title stays null when no sub-frame matches, including for an
        // empty array.
        while (true) {
            if (i >= length) {
                title = null;
                break;
            }
            Id3Frame id3Frame = subFrames[i];
            if (id3Frame instanceof TextFrame) {
                TextFrame textFrame = (TextFrame) id3Frame;
                SeekPoints values = textFrame.values;
                if (textFrame.id.equals("TIT2") && !values.isEmpty()) {
                    title = (String) values.get(0);
                    break;
                }
            }
            i++;
        }
        if (title != null) {
            new ChapterTitleFrame(null, title);
        }
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    public final boolean equals(Object obj) {
        ChapterFrame chapterFrame;
        if (this == obj) {
            return true;
        }
        return obj != null && ChapterFrame.class == obj.getClass() && this.startTime == (chapterFrame = (ChapterFrame) obj).startTime && this.endTime == chapterFrame.endTime && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.elementId.equals(chapterFrame.elementId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    public final int hashCode() {
        // Offsets are cast to int, so only their low 32 bits affect the hash.
        int result = ((((527 + this.startTime) * 31 + this.endTime) * 31 + (int) this.startOffset) * 31 + (int) this.endOffset) * 31;
        return this.elementId.hashCode() + result;
    }
}
