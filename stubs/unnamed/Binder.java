// Stand-in: a binder under the code's name Binder (DispatchTask2 stage 8): bind(tracker, key).
package unnamed;

public interface Binder {
    void bind(KeyedValueTracker tracker, Key key);
}
