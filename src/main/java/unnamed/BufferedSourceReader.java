/*
 * Reads response bytes through the ds2 held in owner.c.l and, when completeResponse runs, moves
 * the shared owner from state 5 to state 6. On an IOException the read path calls completeResponse
 * with l61.f before rethrowing. d() exposes the timeout built in the constructor.
 */
package unnamed;

import java.io.IOException;

public abstract class BufferedSourceReader implements nc3 {
    public boolean closed;
    public final l61 owner;
    public final k71 target;
    public final kt0 timeout;

    public BufferedSourceReader(l61 owner, k71 target) {
        this.owner = owner;
        this.target = target;
        this.timeout = new kt0(((ds2) owner.c.l).j.d());
    }

    public final void completeResponse(q11 trailers) {
        final l61 owner = this.owner;
        final byte state = owner.d;
        // State 6 means the response is already complete, so a repeat call does nothing; any state
        // other than 5 or 6 throws IllegalStateException with the state number.
        if (state != 6) {
            if (state != 5) {
                throw new IllegalStateException("state: " + (int) owner.d);
            }
            final kt0 timeout = this.timeout;
            final es3 wrapped = timeout.e;
            // The wrapper's delegate is swapped to es3.d before a() and b() run on the old one, so
            // the field no longer refers to it afterwards.
            timeout.e = es3.d;
            wrapped.a();
            wrapped.b();
            owner.d = 6;
            // Empty trailers, a null owner.a or a null cookie jar each skip the cookie step
            // without error.
            if (trailers.size() > 0) {
                final jb2 config = owner.a;
                if (config != null) {
                    final okhttp3.CookieJar receiver = config.j;
                    if (receiver != null) {
                        i71.b(receiver, this.target, trailers);
                    }
                }
            }
        }
    }

    @Override
    public final es3 d() {
        return timeout;
    }

    @Override
    public long r(long byteCount, okio.Buffer sink) {
        final l61 owner = this.owner;
        try {
            return ((ds2) owner.c.l).r(byteCount, sink);
        } catch (Exception e) {
            // Read failures end the response before the error is passed on.
            if (e instanceof IOException) {
                owner.b.h();
                completeResponse(l61.f);
            }
            // A non-IOException reaches here with the owner state unchanged; either way the same
            // exception object is rethrown.
            throw e;
        }
    }
}
