// Stand-in (placeholder: no members written yet) for an unidentified Compose UI/foundation class under the code's name d2; see the group3b report.
package unnamed;

public class d2 {
    // As a semantics AccessibilityAction (what EdgeEffectCompat reads): its label and its action.
    public String a;
    public Object b;
}
