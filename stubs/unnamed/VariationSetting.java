// Stand-in: compose-ui's FontVariation.Setting under the code's name VariationSetting: its axis name and value.
package unnamed;

public class VariationSetting {
    private final String axisName;
    private final float value;

    public VariationSetting(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }

    public String getAxisName() {
        return axisName;
    }

    public float getValue() {
        return value;
    }
}
