// Stand-in: foundation's text Handle (androidx.compose.foundation.text.Handle, internal) under the code's name w01.
package unnamed;

public enum w01 {
    Cursor,
    SelectionStart,
    SelectionEnd;

    /** The real Handle of the same name. */
    public androidx.compose.foundation.text.Handle real() {
        return androidx.compose.foundation.text.Handle.valueOf(name());
    }
}
