// Stand-in: a lazy layout's item provider under the code's name ListSlotHolder, as ComposableBlock kind 1 reads it:
// b its interval content, whose b holds the intervals (each value a KeyedEntry), and c the item scope handed to each
// item's content.
package unnamed;

public final class ListSlotHolder {
    public final Content b;
    public final Object c;

    public ListSlotHolder(Content content, Object scope) {
        this.b = content;
        this.c = scope;
    }

    /** The interval content: b its intervals. */
    public static final class Content {
        public final IntervalWindows b = new IntervalWindows();
    }
}
