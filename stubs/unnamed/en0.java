// Stand-in: one of the IOException subclasses a Media3 DataSource declares (code's name en0).
package unnamed;

public class en0 extends java.io.IOException {
    public en0() {
    }

    public en0(String message) {
        super(message);
    }

    public en0(Throwable cause) {
        super(cause);
    }
}
