/*
 * Adds a start notification to Listener, plus an update that receives an input event and an output
 * info object.
 */
package unnamed;

public interface PageListener extends Listener {
    void onStart();

    void onUpdate(UpdateEvent eventIn, UpdateInfo eventOut);
}
