// Stand-in: the text-input commands queued for the platform input service (start/stop input, show/hide
// the soft keyboard) under the code's name KeyboardAction.
package unnamed;

public enum KeyboardAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
