// Stand-in: a page of entries (DispatchTask2 stage 10): the entries and whether the source is ready.
package unnamed;

public class EntryPage {
    public final java.util.List entries;
    public final boolean ready;

    public EntryPage(java.util.List entries, boolean ready) {
        this.entries = entries;
        this.ready = ready;
    }
}
