// Stand-in (placeholder: no members written yet) for ? compose composition-context-like (attach/detach/createOutput) under the code's name EventBus2; see the group3b report.
package unnamed;

public class EventBus2 {
    // ControlledComposition.recordReadOf(value), which the read-observer lambda (ActionCallback kind 6) calls. No
    // composition is held here, so the call reports that instead of dropping the read.
    public void z(Object value) {
        throw new UnsupportedOperationException("recordReadOf: EventBus2 holds no composition");
    }

    // The composition a WrappedComposition wraps: m() disposes it, setContent sets its content.
    public androidx.compose.runtime.Composition composition;

    public void m() {
        if (composition != null) composition.dispose();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(Object content) {
        composition.setContent((kotlin.jvm.functions.Function2) content);
    }
}
