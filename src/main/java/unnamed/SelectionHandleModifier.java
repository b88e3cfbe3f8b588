/*
 * Publishes selection-handle info under SelectionKeys.handleInfo on the given EventBus. The info
 * says which handle it is (start or end), gives the position read from the provider, the side the
 * handle anchors to, and whether that position is set.
 */
package unnamed;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import kotlin.Unit;

public final class SelectionHandleModifier implements ResultMapper {
    public final PositionProvider sizeProvider;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleModifier(PositionProvider positionProvider, boolean z, boolean z2) {
        this.sizeProvider = positionProvider;
        this.isStart = z;
        this.isLeft = z2;
    }

    @Override
    public final Object map(Object drawScopeObject) {
        EventBus eventBus = (EventBus) drawScopeObject;
        // The position is read on every map call, so the published info follows the provider's
        // latest position.
        long position = this.sizeProvider.position();
        // The last argument is true when the position is not the unspecified (NaN) sentinel
        eventBus.set(SelectionKeys.handleInfo,
                SelectionKeys.info(this.isStart ? androidx.compose.foundation.text.Handle.SelectionStart : androidx.compose.foundation.text.Handle.SelectionEnd, position,
                this.isLeft ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right,
                (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
