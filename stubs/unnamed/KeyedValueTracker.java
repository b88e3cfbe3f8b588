// Stand-in: the per-key value tracker of a Track (DispatchTask2 stage 8): its track and whether it is marked; a bind clears the mark.
package unnamed;

public class KeyedValueTracker {
    public final Track owner;
    public boolean marked;

    public KeyedValueTracker(Track owner) {
        this.owner = owner;
    }
}
