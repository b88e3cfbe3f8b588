/*
 * Adds a single stop notification to Listener.
 */
package unnamed;

public interface PageCallback extends Listener {
    void onStop();
}
