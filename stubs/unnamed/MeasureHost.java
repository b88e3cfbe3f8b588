// Stand-in: the lazy staggered/pager measure host the decompiled placement code reads (foundation internal), under
// the code's name MeasureHost: its placement function (offset, layoutDirection) -> offset.
package unnamed;

public class MeasureHost {
    public final Function2 placement;

    public MeasureHost(Function2 placement) { this.placement = placement; }
}
