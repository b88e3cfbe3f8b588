// Stand-in: foundation's BringIntoViewRequestPriorityQueue under the code's name RequestQueue: items, the pending requests
// (BringIntoViewRequest), newest last.
package unnamed;

public class RequestQueue {
    public final NodeVector items = new NodeVector(new Object[16]);
}
