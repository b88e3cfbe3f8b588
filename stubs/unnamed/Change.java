// Stand-in (unidentified type) under the code's name Change: the type of the changes DispatchAction kind 2 tests for
// ChangeNode. No member is called.
package unnamed;

public interface Change {
}
