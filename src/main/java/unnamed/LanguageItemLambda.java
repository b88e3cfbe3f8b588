package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A language picked in the language selector (kind 10): the list closes; a language other than
 * the current one is stored as the UI language ("lang" in the veltano_ui preferences, which
 * LanguagePrefs reads) and the activity is recreated in it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LanguageItemLambda implements Task {
    public final String code;
    public final String current;
    public final Context context;
    public final androidx.compose.runtime.State expanded;
    public final byte kind;

    public LanguageItemLambda(String code, String current, Context context, androidx.compose.runtime.State expanded, byte kind) {
        this.code = code;
        this.current = current;
        this.context = context;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (expanded instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) expanded).setValue(Boolean.FALSE);
        }
        if (!code.equals(current)) {
            context.getSharedPreferences("veltano_ui", 0).edit().putString("lang", code).commit();
            if (context instanceof Activity) {
                ((Activity) context).recreate();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
