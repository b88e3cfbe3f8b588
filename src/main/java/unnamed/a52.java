package unnamed;

import android.app.Activity;
import android.content.Context;
import java.util.Map;

/**
 * One-argument callbacks of the settings and search screens, chosen by kind:
 * - 9: the main language picked (its code): stored as lang1 and as the app's UI language; the
 *   activity is recreated when the UI language changes.
 * - 10: the settings menu's content (a LazyColumn's): one row per section, each with its focus
 *   requester; focusing or clicking a row opens that section.
 * - 11: an option picked in an open settings page: the page closes and its select callback gets the key.
 * - 12: the trailer sound switch: stored as trailer_sound (veltano_ui); the settings version is raised.
 * - 20: the search query typed: kept in the search model and handed to the live view model's search.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a52 implements Callable1 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public a52(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9: {
                ContentPreferences prefs = (ContentPreferences) a;
                Context context = (Context) b;
                String code = (String) arg;
                prefs.prefs.edit().putString("lang1", code).apply();
                String previous = LanguagePrefs.languageTag(context);
                String tag = LocaleTags.normalizeTag(code);
                context.getSharedPreferences("veltano_ui", 0).edit().putString("lang", tag).commit();
                if (!tag.equals(previous) && context instanceof Activity) {
                    ((Activity) context).recreate();
                }
                break;
            }
            case 10:
                menu((androidx.compose.foundation.lazy.LazyListScope) arg);
                break;
            case 11: {
                ListRoute page = (ListRoute) a;
                ((MutableState) b).setValue(null);
                if (page.stateRef != null) {
                    page.stateRef.invoke(arg);
                }
                break;
            }
            case 12: {
                Context context = (Context) a;
                boolean sound = Boolean.TRUE.equals(arg);
                context.getSharedPreferences("veltano_ui", 0).edit().putBoolean("trailer_sound", sound).apply();
                androidx.compose.runtime.MutableIntState version = (androidx.compose.runtime.MutableIntState) b;
                version.setIntValue(version.getIntValue() + 1);
                break;
            }
            case 20: {
                String query = (String) arg;
                Object search = a;
                if (search instanceof kotlinx.coroutines.flow.MutableStateFlow) {
                    ((kotlinx.coroutines.flow.MutableStateFlow) search).setValue(query);
                } else if (search instanceof androidx.compose.runtime.MutableState) {
                    ((androidx.compose.runtime.MutableState) search).setValue(query);
                }
                ((LiveTvViewModel) b).search(query);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 10: the sections of the settings menu. */
    private void menu(androidx.compose.foundation.lazy.LazyListScope real) {
        final Map focus = (Map) a;
        final MutableState section = (MutableState) b;
        final java.util.List<Kind> sections = Kind.o;
        pk1 scope = pk1.of(real);
        kotlin.jvm.functions.Function1 key = index -> sections.get((Integer) index).name();
        ComposeItemFunction<Object, Object, Object, Object, Object> row = (itemScope, index, c, changed) -> {
            final Kind kind = sections.get((Integer) index);
            kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> {
                section.setValue(kind);
                return kotlin.Unit.INSTANCE;
            };
            SettingsParts.MenuRow(kind.label, section.getValue() == kind,
                    (androidx.compose.ui.focus.FocusRequester) focus.get(kind), open, open,
                    Composer.of((androidx.compose.runtime.Composer) c), 0);
            return kotlin.Unit.INSTANCE;
        };
        scope.b0(sections.size(), key, null, row);
    }
}
