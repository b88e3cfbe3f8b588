// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (the selection handle info key) under the code's name
// EventType; holds the real key of that name.
package unnamed;

public class EventType {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> key;

    public EventType() { this(""); }

    public EventType(String name) { this.key = new androidx.compose.ui.semantics.SemanticsPropertyKey<>(name, (a, b) -> a); }

    @Override
    public String toString() { return key.toString(); }

    /** ClientCallback's event type of a result code: a key named by the code. */
    public static EventType of(int code) { return new EventType(String.valueOf(code)); }
}
