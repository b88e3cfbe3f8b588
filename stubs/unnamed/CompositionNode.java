// Stand-in: the node type of the Compose runtime's applier as SlotTableKt.requireApplier checks it, under the code's
// name CompositionNode (a marker: the applier's nodes implement it).
package unnamed;

public interface CompositionNode {
}
