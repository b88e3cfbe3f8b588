// Stand-in: one of the IOException subclasses a Media3 DataSource declares (code's name xr2).
package unnamed;

public class xr2 extends java.io.IOException {
    public xr2() {
    }

    public xr2(String message) {
        super(message);
    }

    public xr2(Throwable cause) {
        super(cause);
    }
}
