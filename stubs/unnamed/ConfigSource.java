// Stand-in (placeholder: no members written yet) for ? under the code's name ConfigSource; see the group3b report.
package unnamed;

public class ConfigSource {
    // Whether the measure pass is a lookahead pass (ConfigSnapshot then places through the pending track).
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
