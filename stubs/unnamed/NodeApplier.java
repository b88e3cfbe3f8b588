// Stand-in: the runtime's Applier as a change-list operation receives it (NodeApplier); no member is called through it.
package unnamed;

public interface NodeApplier {
}
