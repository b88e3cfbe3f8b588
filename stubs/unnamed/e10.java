// Stand-in: one of the IOException subclasses a Media3 DataSource declares (code's name e10).
package unnamed;

public class e10 extends java.io.IOException {
    public e10() {
    }

    public e10(String message) {
        super(message);
    }

    public e10(Throwable cause) {
        super(cause);
    }
}
