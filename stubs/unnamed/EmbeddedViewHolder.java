// Stand-in: Compose UI's AndroidView holder (ViewFactoryHolder) under the code's name EmbeddedViewHolder: it keeps
// the view's context, its factory, the parent composition, the saved-state registry, the compound key and the owner
// view (ComposeLayoutProvider builds it). Compose for Android is not served; the holder is its own layout node here.
package unnamed;

import android.content.Context;

public class EmbeddedViewHolder {
    public final Context context;
    public final ResultMapper factory;
    public final ParentContext parent;
    public final StateRegistry registry;
    public final int compositeKey;
    public final l6 owner;

    public EmbeddedViewHolder(Context context, ResultMapper factory, ParentContext parent, StateRegistry registry, int compositeKey, l6 owner) {
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.registry = registry;
        this.compositeKey = compositeKey;
        this.owner = owner;
    }

    public Object getLayoutNode() {
        return this;
    }
}
