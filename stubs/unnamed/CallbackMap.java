// Stand-in: the pending font requests, key to callback list (androidx.core's SimpleArrayMap), under the code's
// name CallbackMap; hands on to androidx.collection's SimpleArrayMap.
package unnamed;

public final class CallbackMap extends androidx.collection.SimpleArrayMap<String, java.util.ArrayList<CallbackEntry>> {
}
