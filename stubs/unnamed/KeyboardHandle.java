// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the code's name KeyboardHandle; it extends
// the real interface (show/hide); KeyboardHandle.of(real) wraps a real controller.
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface KeyboardHandle extends SoftwareKeyboardController {
    static KeyboardHandle of(SoftwareKeyboardController real) {
        return ModifierFactory.K.proxy(KeyboardHandle.class, real);
    }
}
