// Stand-in: the R8 object used as the viewModelScope lock (lifecycle's SynchronizedObject) under the code's name PersistentKey.
package unnamed;

public final class PersistentKey {
    public PersistentKey(byte kind) {
    }
}
