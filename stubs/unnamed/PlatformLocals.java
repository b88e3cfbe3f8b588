// Stand-in: static holder PlatformLocals: LocalSoftwareKeyboardController.
package unnamed;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.SoftwareKeyboardController> LOCAL_KEYBOARD =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
