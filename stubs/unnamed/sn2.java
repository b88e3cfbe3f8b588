// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under the code's name sn2 (Main, the pass the hover
// node a61 reacts on).
package unnamed;

public class sn2 {
    public static final sn2 Main = new sn2();
}
