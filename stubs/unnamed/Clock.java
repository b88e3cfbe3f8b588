// Stand-in: the composer's internal change-list writer (ComposerChangeListWriter) as DispatchTask2's
// stage 5 reads it: a plain holder of the two fields; the runtime does not expose it.
package unnamed;

public class Clock {
    public ChangeBatch changes;
    public boolean implicitStart;
}
