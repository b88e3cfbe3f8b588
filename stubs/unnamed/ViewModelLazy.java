// Stand-in: foundation's PinnableContainer as a focusable reads it (LocalPinnableContainer), under the
// code's name ViewModelLazy: extractorVersion pins the item (PinnableContainer.pin), deleteWidget releases
// the pin it holds.
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

public class ViewModelLazy {
    public final PinnableContainer container;
    private PinnableContainer.PinnedHandle handle;

    public ViewModelLazy(PinnableContainer container) {
        this.container = container;
    }

    public void extractorVersion() {
        if (handle == null && container != null) handle = container.pin();
    }

    public void deleteWidget() {
        if (handle != null) {
            handle.release();
            handle = null;
        }
    }
}
