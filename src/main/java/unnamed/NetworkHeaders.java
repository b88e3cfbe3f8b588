/*
 * Wraps a map of header names to value lists; equality, hashing and text form all come from that
 * map, and a() reads the Content-Type entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    /**
     * Shared instance over an empty map passed through ry1.s0.
     */
    public static final NetworkHeaders EMPTY = new NetworkHeaders(ry1.s0(new LinkedHashMap()));
    public final Map data;

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NetworkHeaders) {
                NetworkHeaders other = (NetworkHeaders) object;
                if (this.data.equals(other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }

    public final String a() {
        // The name is lowercased with Locale.ROOT before lookup, so it only matches maps keyed by
        // lowercase names; a missing entry gives null.
        String string = "Content-Type".toLowerCase(Locale.ROOT);
        List list = (List) this.data.get(string);
        if (list != null) {
            return (String) ev.O0(list);
        }
        return null;
    }

    public NetworkHeaders(Map data) {
        this.data = data;
    }
}
