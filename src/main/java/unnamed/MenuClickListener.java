/*
 * Handles a menu item click in one of two ways picked by a type byte: it runs a menu action by id
 * on a host, or it launches a text classification's intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte type;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object obj, Object obj2, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        byte b = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        // Type 0 expects a MenuHost and a MenuAction; any other type expects a Context and a
        // TextClassification, and a mismatched pair fails at the casts.
        switch (b) {
            case 0 -> {
                ((MenuHost) obj2).actions.perform(((MenuAction) obj).id);
                return true;
            }
            default -> {
                Context context = (Context) obj2;
                TextClassification textClassification = (TextClassification) obj;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when the text is null;
                // both branches report the click as handled.
                EventInfo.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return true;
            }
        }
    }
}
