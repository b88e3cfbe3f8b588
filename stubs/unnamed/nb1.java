// Stand-in: compose-ui's InputMode (Touch / Keyboard) under the code's name nb1; REMOTE is the keyboard (D-pad) mode.
package unnamed;

public enum nb1 {
    TOUCH,
    REMOTE
}
