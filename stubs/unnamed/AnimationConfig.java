// Stand-in: an animation configuration value under the code's name AnimationConfig.
// A plain holder of the values it was made from.
package unnamed;

public class AnimationConfig {
    public final Object[] values;

    public AnimationConfig(Object... values) { this.values = values; }
}
