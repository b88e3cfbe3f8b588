// Stand-in (placeholder: no members written yet) for androidx.compose.ui.semantics.SemanticsNode under the code's name t33 (used by the Android accessibility delegate code); see the group3b report.
package unnamed;

public class t33 {
}
