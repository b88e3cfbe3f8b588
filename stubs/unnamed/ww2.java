// Stand-in: okhttp3.Response under the code's name ww2: m code, p body, y isSuccessful,
// t prior response, j request.
package unnamed;

import java.io.Closeable;

public final class ww2 implements Closeable {
    public final okhttp3.Response real;
    public final int m;
    public final ResponseBody p;
    public final boolean y;
    public final ww2 t;
    public final Request j;

    public ww2(okhttp3.Response real) {
        this.real = real;
        this.m = real.code();
        this.p = new ResponseBody(real.body());
        this.y = real.isSuccessful();
        this.t = real.priorResponse() != null ? new ww2(real.priorResponse()) : null;
        this.j = new Request(real.request());
    }

    @Override
    public void close() {
        real.close();
    }
}
