// Stand-in (placeholder: no members written yet) for an unidentified Compose UI/foundation class under the code's name DpValue; see the group3b report.
package unnamed;

public class DpValue {
    // A Dp value as MeasuringLayoutPolicy publishes a line height.
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
