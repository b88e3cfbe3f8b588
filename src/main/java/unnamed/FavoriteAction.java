package unnamed;

import com.veltano.app.GiuApp;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The favourite button of a title. Kind 4 toggles the title's favourite (key "m:…" or "s:…") in the
 * database off the main thread, shows the new state and then runs the caller's action; kind 13
 * hands the title to the caller's heart handler.
 */
public final class FavoriteAction implements Task {
    public final CoroutineScope scope;
    public final Task onFavoriteClick;
    public final GiuApp app;
    public final VodItem item;
    public final MutableState favoriteState;
    public final ResultMapper onHeartClick;
    public final byte kind;

    public FavoriteAction(CoroutineScope scope, Task onFavoriteClick, GiuApp app, VodItem item, MutableState favoriteState, byte kind) {
        this.scope = scope;
        this.onFavoriteClick = onFavoriteClick;
        this.app = app;
        this.item = item;
        this.favoriteState = favoriteState;
        this.onHeartClick = null;
        this.kind = kind;
    }

    public FavoriteAction(ResultMapper onHeartClick, VodItem item, byte kind) {
        this.scope = null;
        this.onFavoriteClick = null;
        this.app = null;
        this.item = item;
        this.favoriteState = null;
        this.onHeartClick = onHeartClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onHeartClick != null) {
            onHeartClick.map(item);
            return Unit.INSTANCE;
        }
        AppUtils.launchCoroutine(scope, Dispatchers.getIO(), new Toggle(), 0);
        return Unit.INSTANCE;
    }

    /** The coroutine body: CatalogRepository.toggleFavorite(key), then the state and the caller's action. */
    private final class Toggle implements Function2<CoroutineScope, Continuation<Object>, Object> {
        @Override
        public Object invoke(CoroutineScope coroutineScope, Continuation<Object> completion) {
            Continuation<Object> done = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() { return completion.getContext(); }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof Result.Failure) {
                        completion.resumeWith(result);
                        return;
                    }
                    finish(result);
                    completion.resumeWith(Unit.INSTANCE);
                }
            };
            Object result = app.getCatalogRepository().toggleFavorite(item.key, done);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            finish(result);
            return Unit.INSTANCE;
        }
    }

    private void finish(Object nowFavorite) {
        favoriteState.setValue(nowFavorite);
        if (onFavoriteClick != null) onFavoriteClick.invoke();
    }
}
