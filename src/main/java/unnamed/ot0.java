/*
 * Keeps one track's read position over its samples and writes each sample's extra data to a
 * TrackSink. f is the sample index, and while n is set, g counts samples inside run h, whose
 * lengths come from b.g. c() advances this position and e() rewinds it. a() reports a sample's
 * flags, adding 0x40000000 when b() finds an active entry, which d() then writes out.
 */
package unnamed;

public final class ot0 {
    public int f;
    public int g;
    public int h;
    public int i;
    public boolean n;
    public final TrackSink a;
    public cz3 d;
    public s80 e;
    public Format2 m;
    public final xy3 b;
    public final yf2 c;
    public final yf2 j;
    public final yf2 k;
    public Format2 l;

    /**
     * m goes to the sink through a.d only when ShapeFactory.isPassthrough rejects m.p; otherwise
     * it is kept in l.
     */
    public ot0(TrackSink a, cz3 d, s80 e, Format2 m) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.m = m;
        this.b = new xy3();
        this.c = new yf2();
        this.j = new yf2(1);
        this.k = new yf2();
        if (ShapeFactory.isPassthrough(m.p)) {
            this.l = m;
        }
        this.d = d;
        this.e = e;
        if (this.l == null) {
            a.d(this.m);
        }
        e();
    }

    public final int a() {
        int flags;
        // Without n, the flags come from d.g at index f; with n, they are 1 or 0 from b.j.
        if (!this.n) {
            flags = this.d.g[this.f];
        } else {
            flags = this.b.j[this.f] ? 1 : 0;
        }
        if (b() != null) {
            return flags | 0x40000000;
        }
        return flags;
    }

    public final wy3 b() {
        // fragment.m takes priority over d.a.n, which is indexed by fragment.a.a; an entry is
        // returned only when its a is true.
        if (this.n) {
            xy3 fragment = this.b;
            s80 values = fragment.a;
            String str = z34.a;
            int index = values.a;
            wy3 entry = fragment.m;
            if (entry == null) {
                wy3[] entries = this.d.a.n;
                if (entries == null) {
                    entry = null;
                } else {
                    entry = entries[index];
                }
            }
            if (entry != null && entry.a) {
                return entry;
            }
        }
        return null;
    }

    public final boolean c() {
        this.f++;
        if (!this.n) {
            return false;
        }
        int count = this.g + 1;
        this.g = count;
        int[] runLengths = this.b.g;
        int runIndex = this.h;
        // Returns false at a run's end: with a run length of 2, the first call sets g to 1 and
        // returns true, and the second reaches 2, moves h on, resets g and returns false.
        if (count == runLengths[runIndex]) {
            this.h = runIndex + 1;
            this.g = 0;
            return false;
        }
        return true;
    }

    // Writes the signal byte, the vector data and any subsample data; returns the number of bytes written.
    public final int d(int i, int i2) {
        wy3 entry = b();
        if (entry == null) {
            return 0;
        }
        int len = entry.d;
        xy3 fragment = this.b;
        yf2 data;
        if (len != 0) {
            data = fragment.n;
        } else {
            byte[] bytes = entry.e;
            String str = z34.a;
            int len2 = bytes.length;
            data = this.k;
            data.K(len2, bytes);
            len = bytes.length;
        }
        int position = this.f;
        boolean z = true;
        boolean z2 = fragment.k && fragment.l[position];
        if (!z2 && i2 == 0) {
            z = false;
        }
        yf2 header = this.j;
        // The high bit marks the extra block and the low bits carry len, so len 8 with z set
        // writes 0x88.
        header.a[0] = (byte) ((z ? 128 : 0) | len);
        header.M(0);
        TrackSink output = this.a;
        output.b(header, 1, 1);
        output.b(data, len, 1);
        if (!z) {
            return len + 1;
        }
        yf2 scratch = this.c;
        if (!z2) {
            // Builds one 8-byte entry: count 1, then i2 as 16 bits and i as 32 bits. i2 5 and i
            // 100 give 00 01 00 05 00 00 00 64, and the method returns len plus 9.
            scratch.J(8);
            byte[] bArr = scratch.a;
            bArr[0] = 0;
            bArr[1] = 1;
            bArr[2] = (byte) ((i2 >> 8) & 255);
            bArr[3] = (byte) (i2 & 255);
            bArr[4] = (byte) ((i >> 24) & 255);
            bArr[5] = (byte) ((i >> 16) & 255);
            bArr[6] = (byte) ((i >> 8) & 255);
            bArr[7] = (byte) (i & 255);
            output.b(scratch, 8, 1);
            return len + 9;
        }
        yf2 buffer = fragment.n;
        int readUnsignedShort = buffer.G();
        // The count is read, then the position moves back 2 so that the count is copied too; a
        // count of 3 gives 3*6+2 = 20 bytes.
        buffer.N(-2);
        int i5 = (readUnsignedShort * 6) + 2;
        if (i2 != 0) {
            scratch.J(i5);
            byte[] bArr2 = scratch.a;
            buffer.k(bArr2, 0, i5);
            // Adds i2 to the first entry's 16-bit value in bytes 2 and 3, so 0x00FF plus 2 is
            // written back as 0x0101.
            int i6 = ((bArr2[3] & 255) | ((bArr2[2] & 255) << 8)) + i2;
            bArr2[2] = (byte) ((i6 >> 8) & 255);
            bArr2[3] = (byte) (i6 & 255);
        } else {
            scratch = buffer;
        }
        output.b(scratch, i5, 1);
        return len + 1 + i5;
    }

    public final void e() {
        xy3 fragment = this.b;
        fragment.d = 0;
        fragment.p = 0L;
        fragment.q = false;
        fragment.k = false;
        fragment.o = false;
        fragment.m = null;
        this.f = 0;
        this.h = 0;
        this.g = 0;
        this.i = 0;
        this.n = false;
    }
}
