package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Shows a message from a settings dialog (a text, or a string resource id). Kind 1 (the support
 * dialog) also closes the dialog. The version is raised so the rows re-read.
 */
public final class u73 implements Callable1 {
    public final Context context;
    public final lf2 dialog;
    public final lf2 version;
    public final MutableState message;
    public final byte kind;

    public u73(Context context, lf2 dialog, lf2 version, MutableState message, byte kind) {
        this.context = context;
        this.dialog = dialog;
        this.version = version;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value instanceof Integer ? context.getString((Integer) value) : (String) value;
        if (text != null && !text.isEmpty()) {
            message.setValue(text);
        }
        if (kind == 1) {
            dialog.i(0);
        }
        version.i(version.h() + 1);
        return Unit.INSTANCE;
    }
}
