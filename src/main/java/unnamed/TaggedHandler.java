/*
 * Packs several single-method interfaces into one class. The tag byte fixed at construction
 * selects the branch in a, b and onOutputBuffer, and target holds the captured object. The type
 * target must have depends on both the tag and the method called. The methods accept, apply, c,
 * removeFromCache, e and f ignore the tag entirely.
 */
package unnamed;
import androidx.media3.exoplayer.DecoderCounters;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Content and behaviour depend on the tag.
public final class TaggedHandler implements ho1, r90, zl, y40, av0, xv2, b10 {
    public final byte tag;
    public final Object target;

    public TaggedHandler(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    /**
     * player and the long are dropped, and the tag is always 5.
     */
    public TaggedHandler(i5 player, Object obj, long j) {
        this(obj, (byte) 5);
    }

    /**
     * player is dropped, and the byte becomes the tag unchanged.
     */
    public TaggedHandler(i5 player, Object obj, byte b) {
        this(obj, (byte) b);
    }

    /**
     * Only data is kept, with tag 4. The source, error and flag are discarded.
     */
    public TaggedHandler(i5 player, qu1 source, y02 data, IOException error, boolean flag) {
        this(data, (byte) 4);
    }

    @Override
    public void a(Object t) {
        byte tag = this.tag;
        Object target = this.target;
        // Tags 2 to 5 cast the listener to j5, and tags 8 to 12 cast it to mk2. Any other tag
        // falls to the default case, where target must be a List; a mismatched tag and target
        // fails with ClassCastException.
        switch (tag) {
            case 2:
                {
                    el0 event = (el0) target;
                    ((j5) t).b(event);
                    return;
                }
            case 3:
                {
                    DecoderCounters event = (DecoderCounters) target;
                    ((j5) t).e(event);
                    return;
                }
            case 4:
                {
                    y02 data = (y02) target;
                    ((j5) t).d(data);
                    return;
                }
            case 5:
                {
                    ((j5) t).getClass();
                    return;
                }
            case 8:
                {
                    a12 value = (a12) target;
                    ((mk2) t).i(value);
                    return;
                }
            case 9:
                {
                    TrackSet value = (TrackSet) target;
                    ((mk2) t).m(value);
                    return;
                }
            case 10:
                {
                    i40 value = (i40) target;
                    ((mk2) t).E(value);
                    return;
                }
            case 11:
                {
                    // Tag 11 does not pass its value directly. It passes the nested field
                    // value.j.S to the same i method that tag 8 uses.
                    rl0 value = (rl0) target;
                    ((mk2) t).i(value.j.S);
                    return;
                }
            case 12:
                {
                    m22 value = (m22) target;
                    ((mk2) t).x(value);
                    return;
                }
            default:
                {
                    List list = (List) target;
                    ((mk2) t).q(list);
                    return;
                }
        }
    }

    @Override
    public void accept(Object obj) {
        ((k91) target).b((k40) obj);
    }

    @Override
    public Object apply(Object obj) {
        o42 options = (o42) this.target;
        ty3 item = (ty3) obj;
        // A null item is returned as null. A non-null item is also dropped when bit 0x400 of
        // options.b is set and cv.e accepts item.g. For example, b = 0x401 filters, while b =
        // 0x001 passes every item through.
        if (item == null || (options.b & 0x400) != 0 && cv.e(item.g)) {
            return null;
        }
        return item;
    }

    @Override
    public void b(long j, yf2 data) {
        byte tag = this.tag;
        t23 holder = (t23) this.target;
        // Tag 22 sends the data to AppUtils.handleSeiMessages, and every other tag sends it to
        // parseCeaCaptions. Both pass holder.c.
        switch (tag) {
            case 22:
                AppUtils.handleSeiMessages(j, data, holder.c);
                return;
            default:
                AppUtils.parseCeaCaptions(j, data, holder.c);
                return;
        }
    }

    @Override
    public SeekPoints c(int i, yy3 group, int[] support) {
        Options params = (Options) this.target;
        k91 builder = SeekPoints.i();
        // One m90 is built per index from 0 to group.a - 1, reading support[index], so support
        // needs at least group.a entries.
        for (int index = 0; index < group.a; index++) {
            builder.b(new m90(i, group, index, params, support[index]));
        }
        return builder.f();
    }

    public void removeFromCache() {
        su0 callback = (su0) this.target;
        // The list is rebuilt and swapped into kb3.h under the kb3.c lock rather than edited in
        // place. Anyone still holding the old list keeps an unchanged copy.
        synchronized (kb3.c) {
            Iterable callbacks = kb3.h;
            callbacks.getClass();
            ArrayList remaining = new ArrayList<>(fv.u0(callbacks, 10));
            boolean removed = false;
            for (Object element : callbacks) {
                boolean keep;
                // Only the first matching entry is dropped.
                if (!removed && cd1.m(element, callback)) {
                    removed = true;
                    keep = false;
                } else {
                    keep = true;
                }
                if (keep) {
                    remaining.add(element);
                }
            }
            kb3.h = remaining;
        }
    }

    @Override
    public long e(long j) {
        io0 table = (io0) this.target;
        // For example, j = 2,000,000 and table.e = 100 give 200, which is then clamped to the
        // range 0 to table.j - 1.
        return z34.j(j * table.e / 1000000L, 0L, table.j - 1L);
    }

    @Override
    public a50 f() {
        return ((y40) ((z2) target).k).f();
    }

    public void onOutputBuffer(BaseOutputBuffer buffer) {
        byte tag = this.tag;
        Object target = this.target;
        switch (tag) {
            // Tag 1 calls h() on the buffer as an os and adds it to pool.b. Any other tag hands it
            // to the FfmpegAudioDecoder's o.
            case 1:
                {
                    ps pool = (ps) target;
                    bl3 released = (os) buffer;
                    released.h();
                    pool.b.add(released);
                    return;
                }
            default:
                ((FfmpegAudioDecoder) target).o((SimpleDecoderOutputBuffer) buffer);
                return;
        }
    }
}
