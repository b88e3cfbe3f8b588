// Stand-in: static holder Icon: an empty Box(modifier) (the icon is drawn by the modifier).
package unnamed;

public final class Icon {
    private Icon() {}

    public static void draw(int changed, androidx.compose.runtime.Composer composer, Object modifier) { Boxes.box(changed, composer, modifier); }
}
