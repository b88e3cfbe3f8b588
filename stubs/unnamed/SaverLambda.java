// Stand-in: foundation's TextFieldScrollerPosition.Saver save lambda under the code's name SaverLambda (kind 18, with
// RestorerLambda kind 19 and CursorUtil.createSaver = listSaver): the offset and whether the orientation is vertical.
package unnamed;

@SuppressWarnings("rawtypes")
public class SaverLambda implements su0 {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        BringIntoViewState state = (BringIntoViewState) value;
        return kotlin.collections.CollectionsKt.listOf(new Object[]{state.offset.getValue(),
                state.orientationState.getValue() == androidx.compose.foundation.gestures.Orientation.Vertical});
    }
}
