// Stand-in: one of the IOException subclasses a Media3 DataSource declares (code's name b50).
package unnamed;

public class b50 extends java.io.IOException {
    public b50() {
    }

    public b50(String message) {
        super(message);
    }

    public b50(Throwable cause) {
        super(cause);
    }
}
