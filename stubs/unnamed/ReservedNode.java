// Stand-in for kotlinx.coroutines' channel waiter (a suspended sender or receiver in a cell) under the code's name
// ReservedNode.
package unnamed;

public class ReservedNode {
}
