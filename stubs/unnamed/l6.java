// Stand-in: androidx.compose.ui.platform.AndroidComposeView (the Android owner view of a composition) under the
// code's names l6/AndroidOwner/OwnerView/AndroidComposeView. Compose for Android is not served and desktop
// Compose has no such view; this is the type with the members the decompiled Android-only code reads.
package unnamed;

import android.content.Context;

public abstract class l6 extends android.view.ViewGroup {
    public s6 F;

    protected l6(Context context) { super(context); }

    public abstract w33 getSemanticsOwner();

    public abstract Object getAndroidViewsHandler$ui();

    // Sets an accessibility extra (traversal before/after) on the node for a virtual view id.
    public abstract void b(int virtualViewId, Object info, Object extraKey);

    public abstract Object getFocusOwner();

    public abstract Object getDragAndDropManager();

    public abstract void setOnReadyForComposition(Object callback);

    // The composition this view hosts (cleared when its WrappedComposition is disposed).
    public AndroidRecomposer p;

    public android.view.View getView() { return this; }

    // I: the view's text-input session (textInputSession(session)). Desktop Compose runs its own text input and this
    // host has no Android input connection, so it starts none.
    public Object I(Object session) { return kotlin.Unit.INSTANCE; }
}
