package unnamed;

import com.veltano.app.GiuApp;
import kotlinx.coroutines.CoroutineScope;

/**
 * Settings actions. Kind 4: clears continue watching (every watch row) off the main thread.
 * Kind 5: opens the add-playlist dialog (id 6). Kind 6: closes the delete-playlist confirmation
 * (id 7) and forgets its playlist.
 */
public final class x92 implements Task {
    public final Object first;
    public final Object second;
    public final byte kind;

    public x92(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                GiuApp app = (GiuApp) second;
                new Thread(() -> app.getDatabase().mediaDao().clearWatches(), "veltano-clear-continue").start();
                break;
            }
            case 5:
                ((lf2) first).setIntValue(6);
                break;
            default:
                ((lf2) first).setIntValue(0);
                ((MutableState) second).setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
