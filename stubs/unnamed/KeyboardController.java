// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the code's name KeyboardController.
package unnamed;

public interface KeyboardController {
    void show();
    void hide();

    static KeyboardController of(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        if (real == null || real instanceof KeyboardController) return (KeyboardController) real;
        return new KeyboardController() {
            @Override public void show() { real.show(); }
            @Override public void hide() { real.hide(); }
        };
    }
}
