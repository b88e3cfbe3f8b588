/*
 * Runs the add-playlist action. When no import is already loading, it sets the loading flag, shows
 * the localized manual-testing message, and launches a ManualPlaylistImport coroutine in the
 * captured scope. Every form input is a Compose MutableState captured at construction, so the
 * import gets the live state holders rather than copied values. The loading state also serves as
 * the guard against starting a second import.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.res.Resources;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

public final class AddPlaylistAction extends MethodReference implements Task {

    public final MutableState loading;
    public final MutableState urlState;
    public final MutableState usernameState;
    public final Callable1 onAdded;
    public final MutableState message;
    public final GiuApp app;
    public final MutableState epgUrlState;
    public final MutableState nameState;
    public final MutableState serverState;
    public final MutableState passwordState;
    public final Resources resources;
    public final CoroutineScope scope;

    /**
     * The argument order differs from the field order: the first state is loading, the second is
     * message, then the Xtream tab's flag, server, username, password, url and the playlist's name
     * (ManualPlaylistImport's order).
     */
    public AddPlaylistAction(CoroutineScope coroutineScope, Callable1 callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Resources resources, GiuApp giuApp) {
        // The descriptor string and arity 0 describe the reference's target to MethodReference.
        // Arity 0 matches run, which takes no arguments.
        super(0, AppConfigHolder.class, "add", "AddPlaylistSheet$add(Landroid/content/res/Resources;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/veltano/app/GiuApp;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.resources = resources;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.message = mutableState2;
        this.app = giuApp;
        this.onAdded = callback;
        this.nameState = mutableState3;
        this.serverState = mutableState4;
        this.usernameState = mutableState5;
        this.passwordState = mutableState6;
        this.urlState = mutableState7;
        this.epgUrlState = mutableState8;

    }

    @Override
    public final Object run() {
        MutableState mutableState = this.loading;
        // Re-entry guard: while loading is true, a second call does nothing and still returns
        // Unit.
        if (!(Boolean) mutableState.getValue()) {
            // Loading is set and the message is shown before the coroutine starts, so the UI shows
            // progress at once and a quick second tap is already blocked.
            mutableState.setValue(Boolean.TRUE);
            Resources resources = this.resources;
            String string = resources.getString(R.string.manual_testing);
            MutableState message = this.message;
            message.setValue(string);

            // The import gets the same message and loading holders that were just set, placed
            // between the password and url states and at the end of the list. The trailing null,
            // the byte 1 and the 3 are handed through unchanged.
            AppUtils.launchCoroutine(scope, null, new ManualPlaylistImport(this.resources, this.app, this.onAdded, this.nameState, this.serverState, this.usernameState, this.passwordState, message, this.urlState, this.epgUrlState, mutableState, null, (byte) 1), 3);
        }

        return Unit.INSTANCE;
    }
}
