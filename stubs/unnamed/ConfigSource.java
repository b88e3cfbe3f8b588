// Stand-in (placeholder: no members written yet) for ? under the code's name ConfigSource; see the group3b report.
package unnamed;

public class ConfigSource {
}
