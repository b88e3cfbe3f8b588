// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the code's name yn2: its pointer type (i).
package unnamed;

public class yn2 {
    public int i;
}
