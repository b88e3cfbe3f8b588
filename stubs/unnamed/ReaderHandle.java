// Stand-in: the composer's internal slot reader handle (SlotReader) as DispatchTask2's stage 5
// holds it: an opaque type; the runtime does not expose it.
package unnamed;

public class ReaderHandle {
}
