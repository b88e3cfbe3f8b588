/*
 * Cuts a byte stream into frames and hands them to a TrackSink. c runs a state machine kept in h:
 * 0 scans for a two-byte sync, 1 gathers a four-byte header and checks it with s42, 2 copies the
 * rest of the frame and commits one sample stamped with n. g must run before c, since it sets the
 * sink f and the id g; d sets the first timestamp and a restarts the search.
 */
package unnamed;

public final class r42 implements jh0 {
    public final yf2 a;
    public final s42 b;
    public final String e;
    public String g;
    public TrackSink f;
    public final int d;
    public final String c;
    public byte h = 0;
    public boolean j;
    public int i;
    /**
     * True when the last byte scanned was 0xFF; it is kept across calls so a sync split between
     * two buffers is still found.
     */
    public boolean k;
    /**
     * Frame duration in microseconds, frameHeader.g times 1000000 divided by the sample rate: g of
     * 1152 at 44100 gives 26122.
     */
    public long l;
    public int m;
    /**
     * Timestamp for the next sample; -9223372036854775807L marks it unset until d supplies one,
     * and a puts it back.
     */
    public long n;

    public r42(int d, String c, String e) {
        yf2 header = new yf2(4);
        this.a = header;
        // Byte 0 is preset to 0xFF because the scan consumes that byte and only copies the second
        // one into index 1, leaving i at 2.
        header.a[0] = -1;
        this.b = new s42();
        this.n = -9223372036854775807L;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final void a() {
        this.h = (byte) 0;
        this.i = 0;
        this.k = false;
        this.n = -9223372036854775807L;
    }

    @Override
    public final void c(yf2 data) {
        this.f.getClass();
        while (data.a() > 0) {
            byte state = this.h;
            yf2 header = this.a;
            if (state == 0) {
                // Looks for a 0xFF byte followed by a byte with its top three bits set.
                byte[] bytes = data.a;
                int position = data.b;
                int limit = data.c;
                while (true) {
                    if (position < limit) {
                        boolean isFF = (bytes[position] & 255) == 255;
                        boolean found = this.k && (bytes[position] & 224) == 224;
                        this.k = isFF;
                        if (found) {
                            data.M(position + 1);
                            this.k = false;
                            header.a[1] = bytes[position];
                            this.i = 2;
                            this.h = (byte) 1;
                            break;
                        }
                        position++;
                    } else {
                        data.M(limit);
                        break;
                    }
                }
            } else if (state != 1) {
                if (state != 2) {
                    uw2.k();
                    return;
                }
                // m counts the whole frame including the four header bytes already sent, since i
                // is still 4 here: for m of 417 this copies 413 bytes, possibly over several
                // calls.
                int count = Math.min(data.a(), this.m - this.i);
                this.f.f(count, data);
                int read = this.i + count;
                this.i = read;
                int frameSize = this.m;
                if (read >= frameSize) {
                    lx0.A(this.n != -9223372036854775807L);
                    // Once the frame is committed, n advances by l and the machine returns to
                    // scanning.
                    this.f.a(this.n, 1, frameSize, 0, null);
                    this.n += this.l;
                    this.i = 0;
                    this.h = (byte) 0;
                }
            } else {
                // Completes the four header bytes before parsing them.
                int count = Math.min(data.a(), 4 - this.i);
                data.k(header.a, this.i, count);
                int read = this.i + count;
                this.i = read;
                if (read >= 4) {
                    header.M(0);
                    int word = header.m();
                    s42 frameHeader = this.b;
                    if (frameHeader.a(word)) {
                        this.m = frameHeader.c;
                        // Only the first valid header publishes a Format2; later headers just
                        // supply the frame size m.
                        if (!this.j) {
                            int sampleRate = frameHeader.d;
                            this.l = (frameHeader.g * 1000000L) / sampleRate;
                            FormatBuilder builder = new FormatBuilder();
                            builder.a = this.g;
                            builder.n = MimeTypes.normalize(this.e);
                            builder.o = MimeTypes.normalize(frameHeader.b);
                            builder.p = 4096;
                            builder.I = frameHeader.e;
                            builder.K = sampleRate;
                            builder.d = this.c;
                            builder.f = this.d;
                            this.f.d(new Format2(builder));
                            this.j = true;
                        }
                        header.M(0);
                        // The rewound header goes to the sink first, so the body copied in state 2
                        // follows it.
                        this.f.f(4, header);
                        this.h = (byte) 2;
                    } else {
                        this.i = 0;
                        this.h = (byte) 0;
                    }
                }
            }
        }
    }

    @Override
    public final void d(int flags, long time) {
        this.n = time;
    }

    @Override
    public final void g(OutputSink output, j14 ids) {
        ids.a();
        ids.b();
        this.g = ids.e;
        ids.b();
        this.f = output.n(ids.d, 1);
    }
}
