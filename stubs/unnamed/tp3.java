// Stand-in: foundation's text-field selection state that its context menu reads (TextFieldSelectionState), under the
// code's name tp3. Only the type is used so far.
package unnamed;

public class tp3 {
    // The fields its context menu's pointer routine reads (PointerHandler kind 4).
    public pg A;
    public rp3 z;

    // What PlayerActionContinuation calls: the enabled flag, and start, apply (sets the flag) and stop, which track
    // whether the selection session runs.
    public boolean enabled;
    public boolean running;

    public void start() {
        running = true;
    }

    public void apply(boolean enabled) {
        this.enabled = enabled;
    }

    public void stop() {
        running = false;
    }
}
