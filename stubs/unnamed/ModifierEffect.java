// Stand-in (placeholder: no members written yet) for ? lambda under the code's name ModifierEffect; see the group3b report.
package unnamed;

public class ModifierEffect {
}
