// Stand-in: androidx.compose.animation.core.AnimationVector1D under the code's names FloatVector1/ql/Vector1D (a td).
package unnamed;

public final class FloatVector1 extends td {
    public float v1;

    public FloatVector1(float v1) {
        this.v1 = v1;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0: return v1;
            default: return 0f;
        }
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public void e(float value, int index) {
        switch (index) {
            case 0: v1 = value; break;
            default: break;
        }
    }

    @Override
    public td newVector() {
        return new FloatVector1(0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatVector1)) return false;
        FloatVector1 o = (FloatVector1) other;
        return o.v1 == v1;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{v1});
    }
}
