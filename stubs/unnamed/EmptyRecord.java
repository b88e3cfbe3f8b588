// Stand-in: the empty modifier node that EmptyRecordFactory creates (a Modifier.Node with no behaviour of its own).
package unnamed;

public final class EmptyRecord extends NodeImpl {
}
