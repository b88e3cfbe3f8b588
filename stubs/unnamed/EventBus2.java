// Stand-in (placeholder: no members written yet) for ? compose composition-context-like (attach/detach/createOutput) under the code's name EventBus2; see the group3b report.
package unnamed;

public class EventBus2 {
}
