// Stand-in (placeholder: no members written yet) for ? selection handle info under the code's name EventType; see the group3b report.
package unnamed;

public class EventType {
}
