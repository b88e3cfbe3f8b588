// Stand-in: the work queue of a library's PendingRequest under the code's name WorkQueue: a first-in first-out queue.
package unnamed;

public class WorkQueue extends java.util.ArrayDeque<Object> {
}
