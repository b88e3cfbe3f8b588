// Stand-in (an unidentified Unit-valued semantics key of ui's SemanticsProperties) under the code's name Events: the
// semantics setter lambda (ActionDispatcher2 kind 8) sets it to Unit.
package unnamed;

public final class Events {
    private Events() {}

    public static final a43 event = new a43("Events.event");
}
