/*
 * A deferred action on a Context, picked by a byte code. Codes 0 and 1 finish the context only
 * when it is itself an Activity. Code 2 finishes the Activity that ContextUtils.findActivity
 * locates from the context. Any other code puts that located Activity into picture-in-picture.
 * invoke runs the chosen action and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

public final class ActivityFinisher implements Task {
    /**
     * Picks the branch in invoke; codes 0 and 1 do exactly the same thing, and every value above 2
     * takes the default branch.
     */
    public final byte action;
    public final Context context;

    public ActivityFinisher(Context context, byte b) {
        this.action = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity = null;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.action) {
            case 0:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 1:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 2:
                // Unlike codes 0 and 1, the context does not have to be an Activity itself; when
                // no Activity is found, nothing happens.
                Activity activityFound = ContextUtils.findActivity(context);
                if (activityFound != null) {
                    activityFound.finish();
                }
                break;
            default:
                Activity activityFound2 = ContextUtils.findActivity(context);
                if (activityFound2 != null) {
                    PipHelper.enterPictureInPicture(activityFound2);
                }
                break;
        }
        return unit;
    }
}
