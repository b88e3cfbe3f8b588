// Stand-in: ui-text's TypefaceRequest (the key of the font resolver's result cache) under the code's name h24; the
// cache lambda (ActionCallback kind 28) only uses it as a key.
package unnamed;

public class h24 {
}
