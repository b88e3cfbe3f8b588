package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/** rememberSaveable for the main screen, and the details overlay it opens over the tabs. */
public final class SaveableSupport {
    private SaveableSupport() {}

    /** rememberSaveable(*inputs) { init() }: the value survives configuration changes. */
    public static Object rememberArray(Object[] inputs, Task init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed & 0x70);
    }

    /**
     * The details of a movie or series over the tab content. onClose closes it; openSeries opens
     * a series' page from a related title.
     */
    public static void renderTabContent(int changed, Task onClose, Callable1 openSeries, Composer composer,
                                        VodItem item, VersionListBuilder actions) {
        VodDetailsOverlayKt.VodDetailsOverlay(item, actions, onClose, openSeries, composer, 0);
    }
}
