/*
 * Holds six construction values and, on each createLayoutNode call, builds a new
 * EmbeddedViewHolder from them and returns that holder's layout node, so repeated calls never
 * share a holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ComposeLayoutProvider implements Task {
    public final Context context;
    public final ResultMapper stateHolder;
    public final ParentContext measurePolicy;
    public final StateRegistry density;
    public final int layoutId;
    public final View view;

    public ComposeLayoutProvider(Context context, ResultMapper stateHolder, ParentContext measurePolicy, StateRegistry density, int layoutId, View view) {
        this.context = context;
        this.stateHolder = stateHolder;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.layoutId = layoutId;
        this.view = view;
    }

    @Override
    public final Object createLayoutNode() {
        // Throws NullPointerException here if view is null, before any holder is built.
        this.view.getClass();
        return new EmbeddedViewHolder(this.context, this.stateHolder, this.measurePolicy, this.density, this.layoutId, (l6) this.view).getLayoutNode();
    }
}
