// Stand-in: foundation's LazyListItemProviderImpl under the code's name ListItemGroup, as ComposableBlock kind 0 reads
// it: b its interval content (LazyListIntervalContent), whose c holds the intervals.
package unnamed;

public final class ListItemGroup {
    public final Content b;

    public ListItemGroup(Content content) {
        this.b = content;
    }

    /** LazyListIntervalContent: c its intervals, each value a ListInterval. */
    public static final class Content {
        public final IntervalWindows c = new IntervalWindows();
    }
}
