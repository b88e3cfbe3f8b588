// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the code's name hm3: S0 =
// awaitPointerEventScope(block, continuation).
package unnamed;

public interface hm3 {
    Object S0(Object block, Object continuation);
}
