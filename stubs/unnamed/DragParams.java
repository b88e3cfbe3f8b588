// Stand-in (placeholder: no members written yet) for text drag params under the code's name DragParams; see the group3b report.
package unnamed;

public class DragParams {
    // What TextCursorController reads: the text layout, and the coordinates of the dragged source and of its container.
    public TextLayout layout;
    public PlaybackEvent source;
    public PlaybackEvent container;
}
