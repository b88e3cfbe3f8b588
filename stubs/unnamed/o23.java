// Stand-in: okio's Segment under the code's name o23, as okio's SegmentPool (r23) keeps it: a is the data, b the
// position, c the limit (in a pooled chain's head, the chain's total size), d whether the data is shared, e whether
// this segment owns it, f and g the next and previous links.
package unnamed;

public final class o23 {
    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public o23 f;
    public o23 g;

    public o23() {
        this.a = new byte[8192];
        this.e = true;
    }

    public o23(byte[] data, int pos, int limit, boolean shared) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
    }
}
