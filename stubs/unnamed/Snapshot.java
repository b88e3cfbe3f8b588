// Stand-in: a saveable state holder's snapshot of its values, as a map (CleanupAction kind 2), under the code's
// name Snapshot.
package unnamed;

public interface Snapshot {
    java.util.Map toMap();
}
