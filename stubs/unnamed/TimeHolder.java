// Stand-in: a value the pointer-input scope's timed await (TimedCalls.await) keeps in its frame (SuspendStateMachine),
// library internal; only the type is used.
package unnamed;

public class TimeHolder {
}
