// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList (the lazy content's intervals) under the code's name
// IntervalList: the interval holding an index.
package unnamed;

public interface IntervalList {
    IntervalEntry get(int index);
}
