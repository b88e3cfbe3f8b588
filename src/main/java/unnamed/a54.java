/*
 * Estimates a one-dimensional velocity from timestamped samples: a writes into a 20-slot ring
 * buffer, b walks back from the newest sample collecting recent ones and derives a slope by
 * strategy ordinal, and c clamps that estimate to a maximum. The constructor fixes the strategy,
 * whether samples are differences, and the minimum sample count in c.
 */
package unnamed;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class a54 {
    /**
     * Index of the newest slot; it starts at 0, so the first sample lands in slot 1.
     */
    public int e;
    public final boolean a;
    public final VelocityTracker1D.Strategy b;
    public final int c;
    public final v40[] d;
    public final float[] f;
    public final float[] g;
    public final float[] h;

    public a54() {
        this(false, VelocityTracker1D.Strategy.Lsq2);
    }

    public a54(boolean isDataDifferential) {
        this(isDataDifferential, VelocityTracker1D.Strategy.Impulse);
    }

    public a54(boolean isDataDifferential, VelocityTracker1D.Strategy strategy) {
        int pointsToUse;
        this.a = isDataDifferential;
        this.b = strategy;
        // Differential data combined with Lsq2 is refused here.
        if (isDataDifferential && strategy.equals(VelocityTracker1D.Strategy.Lsq2)) {
            cg0.j("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        // Ordinal 0 needs 3 samples before b computes anything and ordinal 1 needs 2; any other
        // ordinal goes to l40.b.
        if (ordinal == 0) {
            pointsToUse = 3;
        } else if (ordinal == 1) {
            pointsToUse = 2;
        } else {
            l40.b();
            throw null;
        }
        this.c = pointsToUse;
        this.d = new v40[20];
        this.f = new float[20];
        this.g = new float[20];
        this.h = new float[3];
    }

    public final void a(float dataPoint, long timeStamp) {
        // Slots are reused: after slot 19 the index wraps to 0 and the oldest sample is
        // overwritten in place.
        int i = (this.e + 1) % 20;
        this.e = i;
        v40[] samples = this.d;
        v40 sample = samples[i];
        if (sample == null) {
            v40 created = new v40();
            created.a = timeStamp;
            created.b = dataPoint;
            samples[i] = created;
            return;
        }
        sample.a = timeStamp;
        sample.b = dataPoint;
    }

    public final float b() {
        int index = this.e;
        v40[] samples = this.d;
        v40 newest = samples[index];
        if (newest != null) {
            int count = 0;
            v40 previous = newest;
            boolean differential = this.a;
            VelocityTracker1D.Strategy strategy = this.b;
            float[] values = this.f;
            float[] times = this.g;
            // Walk back through the ring buffer while samples are recent and close together
            do {
                v40 sample = samples[index];
                if (sample == null) {
                    break;
                }
                // Times are stored relative to the newest sample, so the newest is 0 and older
                // ones are negative; a sample 30 units older is stored as -30.
                float age = newest.a - sample.a;
                float gap = Math.abs(sample.a - previous.a);
                // For any strategy other than Lsq2 on non-differential data, previous stays the
                // newest sample, so gap equals age and the 40 bound limits the window; otherwise
                // gap is measured between neighbouring samples.
                previous = strategy != VelocityTracker1D.Strategy.Lsq2 && !differential ? newest : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                values[count] = sample.b;
                times[count] = -age;
                // Stepping back from slot 0 wraps to slot 19.
                if (index == 0) {
                    index = 20;
                }
                index--;
                count++;
            } while (count < 20);
            // Fewer collected samples than c gives 0.0f.
            if (count >= this.c) {
                float velocity;
                int ordinal = strategy.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        l40.b();
                        return 0.0f;
                    }
                    // Walks from the oldest collected sample toward the newest, adding each
                    // segment's slope into work; equal timestamps are skipped, and the oldest
                    // segment, when its times differ, is halved. With value 0 at time -10 and 10
                    // at time 0, slope is 1, work is 1 then 0.5, and velocity is sqrt(1) = 1,
                    // returned as 1000.
                    int last = count - 1;
                    float laterTime = times[last];
                    float work = 0.0f;
                    for (int i = last; i > 0; i--) {
                        int prev = i - 1;
                        float earlierTime = times[prev];
                        if (laterTime != earlierTime) {
                            float slope = (differential ? -values[prev] : values[i] - values[prev]) / (laterTime - earlierTime);
                            float delta = slope - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work = Math.abs(slope) * delta + work;
                            if (i == last) {
                                work *= 0.5f;
                            }
                        }
                        laterTime = earlierTime;
                    }
                    velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                } else {
                    velocity = 0.0f;
                    try {
                        float[] coefficients = this.h;
                        // qz0.e0 fills the three-slot h and index 1 is taken as the velocity; if
                        // it throws IllegalArgumentException the result stays 0.
                        qz0.e0(times, values, count, coefficients);
                        velocity = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Scales the per-unit slope by 1000, e.g. to per second when timestamps are in
                // milliseconds.
                return velocity * 1000.0f;
            }
        }
        return 0.0f;
    }

    public final float c(float f) {
        // A non-positive limit is reported through db1.b before the estimate is taken.
        if (!(f > 0.0f)) {
            db1.b("maximumVelocity should be a positive value. You specified=" + f);
        }
        float fB = b();
        // Zero and NaN both return 0; otherwise the estimate is clamped to the range from -f to f,
        // e.g. 1500 with f of 1000 gives 1000 and -1500 gives -1000.
        if (!(fB == 0.0f) && !Float.isNaN(fB)) {
            if (fB > 0.0f) {
                if (fB > f) {
                    return f;
                }
            } else if (fB < (-f)) {
                return -f;
            }
        } else {
            return 0.0f;
        }
        return fB;
    }
}
