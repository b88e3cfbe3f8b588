// Stand-in for kotlinx.coroutines' WaiterEB (a waiter with an element, set while the buffer expands) under the code's
// name PendingNode.
package unnamed;

public class PendingNode {
}
