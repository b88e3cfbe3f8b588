// Stand-in: the runtime's OperationErrorContext as a change-list operation receives it (InvalidationSet); no member is
// called through it.
package unnamed;

public interface InvalidationSet {
}
