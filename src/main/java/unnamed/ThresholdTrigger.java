/*
 * Runs the Task held in a MutableState when the sample's j value passes a threshold. Direction 0
 * fires strictly below -threshold, any other value strictly above it; with threshold 50, -60 fires
 * but -50 does not. The action is read at call time.
 */
package unnamed;

public final class ThresholdTrigger implements Task {
    public final byte direction;
    public final ru2 sample;
    public final float threshold;
    public final MutableState action;

    public ThresholdTrigger(ru2 sample, float threshold, MutableState action, byte direction) {
        this.direction = direction;
        this.sample = sample;
        this.threshold = threshold;
        this.action = action;
    }

    // Runs the stored action once the sample passes the threshold in the chosen direction.
    @Override
	public final Object b() {
        switch (this.direction) {
            case 0:
				if (this.sample.j < -this.threshold) {
					((Task) this.action.getValue()).b();
				}
				return v24.a;
            default:
				if (this.sample.j > this.threshold) {
					((Task) this.action.getValue()).b();
				}
				return v24.a;
        }
    }
}
