// Stand-in: the Compose runtime's derived-state tracking (derivedStateObservers and the calculation nesting level)
// under the code's name DerivedTracking: the observers of this thread and the nesting slot.
package unnamed;

public final class DerivedTracking {
    private DerivedTracking() {}

    public static final ThreadLocalSlot nesting = new ThreadLocalSlot();
    private static final ThreadLocalSlot observerList = new ThreadLocalSlot();

    public static ObserverList observers() {
        ObserverList list = (ObserverList) observerList.get();
        if (list == null) {
            list = new ObserverList();
            observerList.set(list);
        }
        return list;
    }
}
