// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval under the code's name IntervalEntry:
// the interval's start index and its content (value), whose getType() maps an index to a content type.
package unnamed;

public class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Content value;

    public IntervalEntry(int startIndex, int size, Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }

    /** LazyLayoutIntervalContent.Interval: key and type functions of the local index. */
    public interface Content {
        Callable1 getKey();
        Callable1 getType();
    }
}
