// Stand-in: the Compose runtime's DerivedStateObserver under the code's name CalculationObserver: told when a
// derived state calculation starts and ends.
package unnamed;

public interface CalculationObserver {
    void onStart();

    void onDone();
}
