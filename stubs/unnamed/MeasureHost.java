// Stand-in: the lazy staggered/pager measure host the decompiled placement code reads (foundation internal), under
// the code's name MeasureHost: its placement function (offset, layoutDirection) -> offset.
package unnamed;

public class MeasureHost {
    public final su0 placement;

    public MeasureHost(su0 placement) { this.placement = placement; }
}
