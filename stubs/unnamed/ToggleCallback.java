// Stand-in: a back callback that follows a ToggleController's enabled state (ToggleState.listeners).
package unnamed;

public abstract class ToggleCallback extends CoroutineSupport {
}
