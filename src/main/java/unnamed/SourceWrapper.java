/*
 * Exposes an okio ByteString as a gw2: a returns its byte count, and c writes all of it to the
 * given sink.
 */
package unnamed;

public final class SourceWrapper extends gw2 {
    public final okio.ByteString content;

    public SourceWrapper(okio.ByteString content) {
        this.content = content;
    }

    @Override
    public final long a() {
        return this.content.size();
    }

    @Override
    public final void c(cs2 sink) {
        sink.g(this.content);
    }
}
