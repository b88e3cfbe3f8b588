// Stand-in: Media3 FormatHolder under the code's names FormatHolder/FormatSlot.
package unnamed;

public final class FormatHolder {
    public Object drmSession;
    public Format2 format;

    public void clear() {
        drmSession = null;
        format = null;
    }
}
