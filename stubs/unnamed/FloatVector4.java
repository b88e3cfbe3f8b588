// Stand-in: androidx.compose.animation.core.AnimationVector4D under the code's names FloatVector4 (a td).
package unnamed;

public final class FloatVector4 extends td {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public FloatVector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0: return v1;
            case 1: return v2;
            case 2: return v3;
            case 3: return v4;
            default: return 0f;
        }
    }

    @Override
    public int b() {
        return 4;
    }

    @Override
    public void e(float value, int index) {
        switch (index) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
            case 2: v3 = value; break;
            case 3: v4 = value; break;
            default: break;
        }
    }

    @Override
    public td newVector() {
        return new FloatVector4(0f, 0f, 0f, 0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatVector4)) return false;
        FloatVector4 o = (FloatVector4) other;
        return o.v1 == v1 && o.v2 == v2 && o.v3 == v3 && o.v4 == v4;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{v1, v2, v3, v4});
    }
}
