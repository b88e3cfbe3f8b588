// Stand-in: foundation's IntervalList.Interval (lazy layout) under the code's obfuscated fields, as ComposableBlock reads
// it: a startIndex, b size, c the interval's value (a LazyListInterval or a grid's keyed entry).
package unnamed;

public final class IntervalWindow {
    public final int a;
    public final int b;
    public final Object c;

    public IntervalWindow(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
