// Stand-in: okhttp3.Protocol under the code's name Protocol (protocolName = its toString()).
package unnamed;

public enum Protocol {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), SPDY_3("spdy/3.1"), HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), QUIC("quic"), HTTP_3("h3");

    public final String protocolName;

    Protocol(String protocolName) {
        this.protocolName = protocolName;
    }

    public final okhttp3.Protocol real() {
        return okhttp3.Protocol.valueOf(name());
    }

    public static Protocol of(okhttp3.Protocol p) {
        return valueOf(p.name());
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
