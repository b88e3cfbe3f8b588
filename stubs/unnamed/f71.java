// Stand-in: one of the IOException subclasses a Media3 DataSource declares (code's name f71).
package unnamed;

public class f71 extends java.io.IOException {
    public f71() {
    }

    public f71(String message) {
        super(message);
    }

    public f71(Throwable cause) {
        super(cause);
    }
}
