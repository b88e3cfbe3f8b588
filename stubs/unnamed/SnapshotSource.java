// Stand-in: a value with its snapshot (DelegatingProvider hands both on to its holder's provider), under the name
// SnapshotSource; the code gives it the name ValueSource, which the app's Timeline value pair already holds.
package unnamed;

public interface SnapshotSource {
    Object getValue();

    Object getSnapshot();
}
