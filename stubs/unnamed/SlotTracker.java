// Stand-in: the runtime's RememberManager as a change-list operation receives it (SlotTracker); no member is called
// through it.
package unnamed;

public interface SlotTracker {
}
