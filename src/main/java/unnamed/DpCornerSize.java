/*
 * Corner size given in dp, turned into pixels by the supplied density and compared by value.
 */
package unnamed;

final public class DpCornerSize implements CornerSizeSpec {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long j, ua0 density) {
        // The long argument is ignored, so the result depends only on size and density.
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpCornerSize)) {
            return false;
        }
        // Two instances are equal when DpValues.dpEquals accepts their sizes.
        return DpValues.dpEquals(this.size, ((DpCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
