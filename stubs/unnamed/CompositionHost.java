// Stand-in: the composer's internal state that DispatchTask2's stage 5 (the runtime's own
// "process with this change batch" lambda) swaps; the runtime exposes none of it, so this is a
// plain holder of those fields. Nothing in the app reaches stage 5.
package unnamed;

public class CompositionHost {
    public Clock changeWriter;
    public ReaderHandle reader;
    public int[] pendingIndices;
    public WriteSet pendingWrites;

    public void process(Object invalidations, Object content) {
        throw new UnsupportedOperationException("composer internals are not reachable through the runtime's API");
    }
}
