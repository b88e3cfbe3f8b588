package unnamed;

import com.veltano.app.GiuApp;
import kotlin.Unit;

/**
 * Adult-content switches (value: hide adult content). Kind 17 for continue watching
 * (adult_in_continue2), kind 18 for live TV (adult_in_live2); both store "show", the negation.
 */
public final class nb implements Callable1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public nb(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17: {
                ContentPreferences prefs = (ContentPreferences) first;
                GiuApp app = (GiuApp) second;
                lf2 version = (lf2) third;
                prefs.prefs.edit().putBoolean("adult_in_continue2", !(Boolean) value).apply();
                kotlinx.coroutines.flow.MutableStateFlow<Integer> settingsVersion = app.settingsVersion;
                settingsVersion.setValue(settingsVersion.getValue() + 1);
                version.i(version.h() + 1);
                break;
            }
            case 18: {
                ContentPreferences prefs = (ContentPreferences) first;
                LiveTvViewModel viewModel = (LiveTvViewModel) second;
                lf2 version = (lf2) third;
                prefs.prefs.edit().putBoolean("adult_in_live2", !(Boolean) value).apply();
                viewModel.reloadItems(true);
                version.i(version.h() + 1);
                break;
            }
            default:
                // Kind 21 (a list's content, from ComposeBlock) has no body known here.
                break;
        }
        return Unit.INSTANCE;
    }
}
