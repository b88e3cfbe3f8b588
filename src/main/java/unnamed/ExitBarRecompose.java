package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of the side bar's round refresh button (kind 8): the refresh glyph, dimmed while a refresh runs. */
@SuppressWarnings("rawtypes")
public final class ExitBarRecompose implements Function3<Object, Object, Object, Object> {
    public final androidx.compose.runtime.State refreshState;
    public final byte kind;

    public ExitBarRecompose(androidx.compose.runtime.State refreshState, byte kind) {
        this.refreshState = refreshState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MainScreenParts.RefreshGlyph(refreshState.getValue() == TaskState.WORKING, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
