// Stand-in: R8-merged class n4: okhttp3.Request.Builder (E/url, v/header, method) and the
// media source factory's delegate fields m (data source factory), k and l (factory caches).
package unnamed;

import java.util.HashMap;

public final class n4 {
    public Object m;
    public Object k = new HashMap();
    public Object l = new HashMap();
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public n4(byte kind) {
    }

    public n4() {
    }

    public final n4 E(String url) {
        builder.url(url);
        return this;
    }

    public final n4 url(String url) {
        return E(url);
    }

    public final n4 v(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final n4 header(String name, String value) {
        return v(name, value);
    }

    public final n4 method(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }
}
