// Stand-in: androidx.compose.ui.layout.Placeable under the code's names Placeable/li2. The decompiled
// code reads the measured size as fields (width/height, obfuscated j/k), so this wraps the real one.
package unnamed;

public class Placeable {
    public final androidx.compose.ui.layout.Placeable real;
    public final int width, height, j, k;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = this.j = real.getWidth();
        this.height = this.k = real.getHeight();
    }

    public static Placeable of(Object p) {
        if (p == null || p instanceof Placeable) return (Placeable) p;
        return new Placeable((androidx.compose.ui.layout.Placeable) p);
    }

    public static androidx.compose.ui.layout.Placeable real(Object p) {
        return p instanceof Placeable ? ((Placeable) p).real : (androidx.compose.ui.layout.Placeable) p;
    }

    public Object getParentData() { return real.getParentData(); }
}
