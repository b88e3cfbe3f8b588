// Stand-in (unidentified class) under the code's name Holder: ActionDispatcher2 kind 16 casts to it, LazyValueProvider provides
// it, and CleanupAction kind 2 reads it as a saveable state holder (its snapshots by key and saved entries).
package unnamed;

public class Holder {
    // The saveable state holder's live snapshots by key and the saved entries (CleanupAction kind 2).
    public final java.util.Map store = new java.util.HashMap();
    public final java.util.Map entries = new java.util.HashMap();
    // The software keyboard controller a text-input session holds (DeferredTask kind 0 shows or hides it).
    public Object controller;

    // Releases what the holder keeps (DispatchTask2 stage 0): its snapshots and saved entries.
    public void release() {
        store.clear();
        entries.clear();
    }
}
