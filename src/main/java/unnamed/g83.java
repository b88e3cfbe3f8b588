package unnamed;

import android.view.KeyEvent;

/**
 * Back on the settings overlay: closes the open option page, else the open dialog (dropping a
 * pending playlist deletion). The key-down is consumed too, so Back does not leave the screen.
 */
public final class g83 implements Callable1 {
    public final boolean overlayOpen;
    public final MutableState openPage;
    public final lf2 dialog;
    public final MutableState pendingPlaylist;

    public g83(boolean overlayOpen, MutableState openPage, lf2 dialog, MutableState pendingPlaylist) {
        this.overlayOpen = overlayOpen;
        this.openPage = openPage;
        this.dialog = dialog;
        this.pendingPlaylist = pendingPlaylist;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent e = SettingsKeys.of(event);
        if (!overlayOpen || !SettingsKeys.isBack(e)) {
            return Boolean.FALSE;
        }
        if (e.getAction() == KeyEvent.ACTION_UP) {
            if (openPage.getValue() != null) {
                openPage.setValue(null);
            } else {
                dialog.i(0);
                pendingPlaylist.setValue(null);
            }
        }
        return Boolean.TRUE;
    }
}
