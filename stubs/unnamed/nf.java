// Stand-in: one of the IOException subclasses a Media3 DataSource declares (code's name nf).
package unnamed;

public class nf extends java.io.IOException {
    public nf() {
    }

    public nf(String message) {
        super(message);
    }

    public nf(Throwable cause) {
        super(cause);
    }
}
