// Stand-in: the Compose runtime's RememberObserverHolder under the code's name TrackedElement: a remembered
// observer and the slot it is remembered after (-1 for none).
package unnamed;

public class TrackedElement {
    public final Object wrapped;
    public final int after;

    public TrackedElement(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
