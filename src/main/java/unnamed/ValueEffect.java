package unnamed;

import kotlin.coroutines.Continuation;

/** Effect keyed on the backdrop's image (kind 17): the shown image follows after a short pause. */
public final class ValueEffect implements su0<Object, Object, Object> {
    public final String imageUrl;
    public final StateValue shownUrl;
    public final byte kind;

    public ValueEffect(String imageUrl, StateValue shownUrl, Continuation<?> completion, byte kind) {
        this.imageUrl = imageUrl;
        this.shownUrl = shownUrl;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return MediaListPartsKt.showBackdropAfterPause(imageUrl, (androidx.compose.runtime.MutableState) shownUrl,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
