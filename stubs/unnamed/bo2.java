// Stand-in: androidx.compose.ui.node.PointerInputModifierNode under the code's name bo2, as the code's own node
// classes implement it: K onPointerEvent(event, pass, bounds), L0 onCancelPointerInput, p0 onDensityChange,
// u touchBoundsExpansion.
package unnamed;

public interface bo2 {
    void K(rn2 pointerEvent, sn2 pass, long bounds);

    void L0();

    void p0();

    long u();
}
