/*
 * Describes a window of size items starting at startIndex in source. The constructor assigns the
 * fields first, then reports a negative start or a non-positive size through RangeChecks.fail.
 */
package unnamed;

public final class Window2 {

    public final int startIndex;
    public final int size;
    public final ItemSource source;

    public Window2(int i, int i1, ItemSource itemSource) {
        startIndex = i;
        size = i1;
        source = itemSource;
        if(i < 0) {
            RangeChecks.fail("startIndex should be >= 0");
        }
        if(i1 <= 0) {
            RangeChecks.fail("size should be > 0");
        }
    }
}
