// Stand-in: foundation's ScrollingLogic nested-scroll scope (the NestedScrollScope, y13, that a ScrollingLogic keeps,
// internal) as ComposeBlock kind 8 reads it: a its ScrollingLogic; scrolling by an offset performs the scroll there.
package unnamed;

public class ScrollLogicScope implements y13 {
    public final a23 a;

    public ScrollLogicScope(a23 logic) {
        this.a = logic;
    }

    @Override
    public long a(int source, long offset) {
        return a.d(a.k, offset, source);
    }
}
