// Stand-in: a static the selection request reads and does not use (the TextRange companion, library internal),
// under the code's names TextRanges.marker.
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    public static final int marker = 0;
}
