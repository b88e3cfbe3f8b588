// Stand-in: the composer's internal change list (ChangeList) as DispatchTask2's stage 5 swaps it into the
// change-list writer (Clock.changes): an opaque type; the runtime does not expose it.
package unnamed;

public class ChangeBatch {
}
