// Stand-in: compose-ui's SemanticsPropertiesAndroid/clip keys under the code's name o33 (b = the clip key).
package unnamed;

public final class o33 {
    public static final a43 b = new a43("Clip");
    // SemanticsActions.SetTextSubstitution: the action that takes a translated text.
    public static final a43 l = new a43("SetTextSubstitution");

    private o33() {
    }
}
