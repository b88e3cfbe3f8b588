// Stand-in: a pointer's snapshot as a velocity-recording callback receives it (its position), under the name
// PositionSnapshot (the code calls it Snapshot, which the saveable state holder's snapshot already holds).
package unnamed;

public class PositionSnapshot {
    public long position;
}
