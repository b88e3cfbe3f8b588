// Stand-in: okhttp3.RequestBody under the code's name gw2: a() is contentLength() and c(sink) writeTo(sink); the
// body has no content type unless a subclass gives one.
package unnamed;

public abstract class gw2 extends okhttp3.RequestBody {
    public abstract long a();

    public abstract void c(cs2 sink);

    @Override
    public okhttp3.MediaType contentType() { return null; }

    @Override
    public final long contentLength() { return a(); }

    @Override
    public final void writeTo(okio.BufferedSink sink) { c(new cs2(sink)); }
}
