// Stand-in: okhttp3.Request under the code's names Request/dw2/HttpRequest. a.d = url host, url = the served HttpUrl.
package unnamed;

public final class Request {
    public final okhttp3.Request real;
    public final okhttp3.HttpUrl url;
    public final Url a;

    public Request(n4 builder) {
        this(builder.builder.build());
    }

    public Request(okhttp3.Request real) {
        this.real = real;
        this.url = real.url();
        this.a = new Url(real.url());
    }

    @Override
    public String toString() {
        return real.toString();
    }

    // okhttp3.HttpUrl as the code reads it: d = host.
    public static final class Url {
        public final okhttp3.HttpUrl real;
        public final String d;

        public Url(okhttp3.HttpUrl real) {
            this.real = real;
            this.d = real.host();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
