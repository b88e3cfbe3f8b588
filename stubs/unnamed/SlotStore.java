// Stand-in: the runtime's SlotTable (kept internal) under the code's name SlotStore, as a fixup operation uses it: a
// table of slots written through one editor (openEditor, SlotTable.openWriter) and an anchor's index in it.
package unnamed;

public final class SlotStore {
    public final SlotEditor editor = new SlotEditor();

    public final SlotEditor openEditor() {
        return editor;
    }

    public final int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }
}
