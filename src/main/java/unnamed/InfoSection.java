package unnamed;

/** The page the main screen opens for a title picked from a catalogue or series link: its details and episodes. */
public final class InfoSection {
    private InfoSection() {}

    public static void show(VodItem item, String focusKey, VersionListBuilder actions, Callable1 openItem, Task onClose,
                            Composer composer, int changed) {
        VodDetailsOverlayKt.VodDetailsOverlay(item, actions, onClose, openItem, composer, 0);
    }
}
