// Stand-in: R8-merged static holder BorderLib: Modifier.border and the app instance.
package unnamed;

public final class BorderLib {
    private BorderLib() {}

    public static e32 border(Object modifier, float width, long color, Object shape) { return bd1.border(modifier, width, color, shape); }

    public static com.veltano.app.GiuApp app() { return com.veltano.app.GiuApp.instance; }
}
