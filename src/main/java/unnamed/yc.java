/*
 * Layout node that measures through lookup and keeps separate results for requests where
 * request.v() is true and where it is false. When x is set, the packed size can be replaced by the
 * value x produces. Sizes pack resolved.j into the high 32 bits and resolved.k into the low 32
 * bits of a long. G holds the last size from the false path, and M0 resets it.
 */
package unnamed;

public final class yc extends ah1 {
    public Placeable A;
    public Placeable B;
    public d04 x;
    public MutableState y;
    public zc z;
    public long C;
    public long D;
    public final wc E;
    public final wc F;
    public long G;

    public yc(d04 x, MutableState y, zc z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.C = 0L;
        this.D = 0L;
        this.E = new wc(this, (byte) 1);
        this.F = new wc(this, (byte) 0);
        // 0x8000000080000000, the same packed value that M0 writes back, with Integer.MIN_VALUE in
        // both halves.
        this.G = -9223372034707292160L;
    }

    @Override
    public final oz1 e(pz1 request, jz1 lookup, long offset) {
        Placeable resolved = lookup.e(offset);
        long result;
        if (request.v()) {
            // The mask stops a negative k from overwriting the high half; for example j 100 and k
            // 50 pack to 0x0000006400000032.
            result = (long) resolved.j << 32 | resolved.k & 0xffffffffL;
        } else {
            d04 source = this.x;
            int high = resolved.j;
            if (source == null) {
                result = (long) high << 32 | resolved.k & 0xffffffffL;
                // G changes only on this path; requests where v() is true never touch it.
                this.G = result;
            } else {
                long input = resolved.k & 0xffffffffL | (long) high << 32;
                c04 entry = source.a(new xc(this, input, (byte) 0),
                        null, null, new xc(this, input, (byte) 1));
                // With x set, the size comes from the value of the entry returned by source.a, not
                // from resolved directly.
                result = ((qc1) entry.getValue()).a;
                this.G = ((qc1) entry.getValue()).a;
            }
        }

        boolean forward = request.v();
        fi0 empty = fi0.j;
        if (forward) {
            this.A = resolved;
            this.C = result;
            // Unpacks the two halves: result >> 32 gives the high int, and the mask gives the low
            // int.
            return request.s0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), empty, this.E);
        }
        this.B = resolved;
        this.D = result;
        return request.s0((int) (result >> 32), (int) (result & 0xFFFFFFFFL), empty, this.F);
    }

    @Override
    public final void M0() {
        this.G = -9223372034707292160L;
    }
}
