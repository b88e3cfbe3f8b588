/*
 * Interface for a closeable source opened with h on a d50 spec, exposing a Uri through k and
 * taking a q60 through o; f defaults to an empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface a50 extends w40 {
    default Map f() {
        return Collections.EMPTY_MAP;
    }

    void close() throws e10, en0, f71, nf, xr2;

    long h(d50 spec) throws UnsupportedEncodingException, b50, zf2;

    Uri k();

    void o(q60 listener);
}
