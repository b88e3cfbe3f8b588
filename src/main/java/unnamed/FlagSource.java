package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The flow the main screen's status corner (PageComponents.renderContent) reads: the notice
 * showing now (Notices.current), null when there is none.
 */
@SuppressWarnings("rawtypes")
public final class FlagSource {
    private FlagSource() {}

    public static final StateFlow statusFlow = Notices.INSTANCE.getCurrent();
}
