package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The inner content ContentLambda's 21-value form hands to its decoration box. That form is built
 * nowhere in the app, so no caller tells what this body draws; it draws nothing.
 */
public final class ContentBodyLambda implements su0<Object, Object, Object> {
    public final Object[] values;

    public ContentBodyLambda(ContentOptions options, ContentLayout layout, int enabled, int mode, boolean visible,
            BringIntoViewState bringIntoViewState, bq3 events, ContentTheme theme, Combinable first, Combinable second,
            Combinable third, Combinable fourth, ContentHandler handler, ContentSelection selection, boolean interactive,
            ContentTracker tracker, CoroutineScope scope, ResultMapper resultMapper, za2 offsets, ua0 density) {
        this.values = new Object[] {options, layout, enabled, mode, visible, bringIntoViewState, events, theme, first, second,
                third, fourth, handler, selection, interactive, tracker, scope, resultMapper, offsets, density};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
