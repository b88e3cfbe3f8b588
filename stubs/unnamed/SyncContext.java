// Stand-in (placeholder: no members written yet) for ? mixed (default style/codec config) under the code's name SyncContext; see the group3b report.
package unnamed;

public class SyncContext {
}
