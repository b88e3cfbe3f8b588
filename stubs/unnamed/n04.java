// Stand-in: androidx.compose.ui.node.PointerInputModifierNode under the code's name n04: K = onPointerEvent,
// L0 = onCancelPointerInput, p0 = onDensityChange, u = touchBoundsExpansion.
package unnamed;

public interface n04 {
    void K(rn2 pointerEvent, sn2 pass, long bounds);
    void L0();
    void p0();
    long u();
}
