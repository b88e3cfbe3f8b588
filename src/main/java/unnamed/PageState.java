package unnamed;

/**
 * The app-update state (UpdateChecker2.installState): idle, checking, an available release,
 * downloading with progress, waiting for the install permission, failed, or no update. The
 * states are its subclasses (UpdateStates.kt, Available, FailedState).
 */
public abstract class PageState {
    protected PageState() {}
}
