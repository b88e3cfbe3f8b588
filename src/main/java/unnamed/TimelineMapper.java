/*
 * Maps packed (x, y) float positions through an optional pair of pg1 transforms and looks them up
 * on an nq3 axis. clampToRange bounds a position; the forward and inverse transforms apply only
 * when both transforms are set and both pass Z(), else the value passes through. indexOf and
 * isInRange clamp, transform forward, then query the axis. fromTransform starts null, so no
 * conversion happens until it is set.
 */
package unnamed;

public final class TimelineMapper {
    public pg1 fromTransform;
    public pg1 toTransform;
    public final nq3 axis;

    public TimelineMapper(nq3 axis, pg1 event) {
        this.axis = axis;
        this.fromTransform = null;
		this.toTransform = event;
    }

    // Clamps a packed (x, y) float pair into the visible bounds.
    public final long clampToRange(long position) {
        pt2 bounds = pt2.e;
		pg1 event2 = fromTransform;
		// The default bounds pt2.e stay when fromTransform is null, when its Z() is true but
		// toTransform is null, or when K returns null; a false Z() also keeps the default.
		if (event2 != null) {
			pt2 rangeBounds = event2.Z()
				? toTransform != null ? toTransform.K(event2, true) : null
				: bounds;
			if (rangeBounds != null) {
				bounds = rangeBounds;
			}
		}
        // The high 32 bits hold x and the low 32 bits y, each as raw float bits; x is bounded by a
        // and c, y by b and d. Example: x 150 with a 0 and c 100 becomes 100.
        int ix = (int)(position >> 32);
        float fClamp = Float.intBitsToFloat(ix);
        if (!(fClamp < bounds.a)) {
			fClamp = Float.intBitsToFloat(ix) > bounds.c ? bounds.c : Float.intBitsToFloat(ix);
		} else fClamp = bounds.a;
		int i = (int)(position & 4294967295L);
        float fClamp2 = Float.intBitsToFloat(i);
        if (!(fClamp2 < bounds.b)) {
			fClamp2 = Float.intBitsToFloat(i) > bounds.d ? bounds.d : Float.intBitsToFloat(i);
		} else fClamp2 = bounds.b;
        return (((long)Float.floatToRawIntBits(fClamp)) << 32) | (((long)Float.floatToRawIntBits(fClamp2)) & 4294967295L);
    }

    public final int indexOf(long position, boolean clampFirst) {
        if (clampFirst) {
			position = clampToRange(position);
		}
		long j = transformForward(position);
		return axis.b.g(j);
    }

    public final boolean isInRange(long position) {
        long j = transformForward(clampToRange(position));
        // y picks an index through axis.b.e, and the result is true only when x lies between
        // axis.e and axis.f for that index, both ends included.
        int i = (int)(j & 4294967295L);
        int indexOfFloat = axis.b.e(Float.intBitsToFloat(i));
        int i2 = (int)(j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(i2);
        nq3 axis = this.axis;
        return fIntBitsToFloat >= axis.e(indexOfFloat) && Float.intBitsToFloat(i2) <= axis.f(indexOfFloat);
    }

	public final long transformForward(long value) {
		pg1 event = fromTransform;
		if (event != null
			&& event.Z()
			&& toTransform != null
			&& toTransform.Z()) {
			return event.u(toTransform, value);
		}
		return value;
	}

	public final long transformInverse(long value) {
		pg1 event = fromTransform;
		if (event != null
			&& event.Z()
			&& toTransform != null
			&& toTransform.Z()) {
			return toTransform.u(event, value);
		}
		return value;
	}
}
