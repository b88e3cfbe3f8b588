// Stand-in: androidx.compose.animation.core.AnimationVector under the code's name td. The real class's members are
// Kotlin-internal and cannot be overridden from Java, so this is the Java-side vector the code's own Animatable
// (BoundedState) works with: a(i) get, b() size, e(value, i) set, d() reset.
package unnamed;

public abstract class td {
    public abstract float a(int index);

    public abstract int b();

    public abstract void e(float value, int index);

    public abstract td newVector();
    /** reset(): every component back to 0. */
    public void d() {
        for (int i = 0; i < b(); i++) e(0f, i);
    }
}
