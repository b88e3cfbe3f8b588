// Stand-in: a drag delta under the code's name je0 (SuspendTask2 kind 3): a, the offset packed as a long (x in the
// high, y in the low 32 bits), and b, whether the direction is reversed.
package unnamed;

public final class je0 {
    public final long a;
    public final boolean b;

    public je0(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
