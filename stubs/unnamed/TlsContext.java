// Stand-in: the extra TLS settings OkHttp's socket adapters receive in configureTls (held only).
package unnamed;

public final class TlsContext {
    public final Object value;

    public TlsContext(Object value) {
        this.value = value;
    }
}
