// Stand-in: compose-ui's SemanticsPropertiesAndroid/clip keys under the code's name o33 (b = the clip key).
package unnamed;

public final class o33 {
    public static final a43 b = new a43("Clip");

    private o33() {
    }
}
