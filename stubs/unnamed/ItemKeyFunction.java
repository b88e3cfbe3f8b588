// Stand-in (placeholder: no members written yet) for ? lazy key lambda under the code's name ItemKeyFunction; see the group3b report.
package unnamed;

public class ItemKeyFunction {
    // Kind 26 is the key of a home row (ContentBuilder): IndexedKeyFunction, which it is handed to, reads the
    // row's own key (CategorySource.key()).
    public final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }
}
