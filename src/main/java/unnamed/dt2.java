/*
 * Holds a reference a, several collaborators and an int flag word b; c() releases them, setting x
 * and calling C.l() on a first when a is present.
 */
package unnamed;

public final class dt2 {
    public int e;
    public gv0 c;
    public s52 f;
    public su0 d;
    public c62 g;
    public int b;
    public gz a;

    public dt2(gz a) {
        this.a = a;
    }

    public final boolean a() {
        // False once a is null, so every call after c() returns false.
        return (this.a != null && (this.c != null ? this.c.a() : false));
    }

    public final md1 b(Object value) {
        md1 result;
        gz owner;
        // Yields md1.IGNORED whenever a is null or a.s returns null.
        if (this.a != null && (owner = this.a) != null && (result = (md1) owner.s(this, value)) != null) {
            return result;
        }
        return md1.IGNORED;
    }

    public final void c() {
        if (this.a != null) {
            gz owner = this.a;
            if (owner != null) {
                owner.x = true;
                owner.C.l();
            }
        }
        // Cleared whether or not a was already null, so c() may be called again, and later b()
        // calls return IGNORED.
        this.a = null;
        this.f = null;
        this.g = null;
        this.d = null;
    }

    public final void d(boolean paused) {
        int flags = this.b;
        // Sets bit 0x20 for true and clears it for false, leaving the other bits alone; b = 1
        // becomes 33, then 1 again.
        this.b = paused ? (flags |= 32) : (flags &= -33);
    }

    public final void e(su0 listener) {
        this.d = listener;
    }
}
