// Stand-in (placeholder: no members written yet) for ? compose composition-context-like (attach/detach/createOutput) under the code's name EventBus2; see the group3b report.
package unnamed;

public class EventBus2 {
    // ControlledComposition.recordReadOf(value), which the read-observer lambda (ActionCallback kind 6) calls. No
    // composition is held here, so the call reports that instead of dropping the read.
    public void z(Object value) {
        throw new UnsupportedOperationException("recordReadOf: EventBus2 holds no composition");
    }
}
