// Stand-in: androidx.compose.animation.core.AnimationVector2D under the code's names FloatVector2 (a td).
package unnamed;

public final class FloatVector2 extends td {
    public float v1;
    public float v2;

    public FloatVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0: return v1;
            case 1: return v2;
            default: return 0f;
        }
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public void e(float value, int index) {
        switch (index) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
            default: break;
        }
    }

    @Override
    public td newVector() {
        return new FloatVector2(0f, 0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatVector2)) return false;
        FloatVector2 o = (FloatVector2) other;
        return o.v1 == v1 && o.v2 == v2;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{v1, v2});
    }
}
