// Stand-in: androidx.compose.ui.Modifier.Node under the code's names NodeImpl/d32/ModifierNode/BaseViewModel2/
// SourceBindingNode/WrappedSourceNode/Record (the nodes the code's ModifierNodeElements create). It extends the real
// Node; the public fields are the R8-exposed internals the decompiled code reads (node/j, kindSet/l,
// aggregateChildKindSet/m, parent, child/o, ...) and the fields of the code's node subclasses merged under these names.
package unnamed;

import androidx.compose.ui.Modifier;

public class NodeImpl extends Modifier.Node {
    // Node internals, as R8 exposes them
    public NodeImpl node = this;
    public NodeImpl j = this;
    public int kindSet;
    public int l;
    public int aggregateChildKindSet;
    public int m;
    public NodeImpl parent;
    public NodeImpl child;
    public NodeImpl o;
    public NodeImpl firstDelegate;
    public boolean attached;
    /** isAttached as a field, as the focus code reads it. */
    public boolean isAttached;
    /** isAttached under the name the hover node (a61) reads. */
    public boolean w;

    // the fields of the merged node classes
    public boolean reversed;
    public int index;
    public int prevIndex = -1;
    public int nextIndex = -1;
    public Object measure;
    public boolean dirty;
    public ResultMapper callback;
    public ResultMapper source;
    public boolean flag;
    public DrawScope2 cacheScope;

    public NodeImpl() {
    }

    // CacheDrawModifierNode(cacheScope, block)
    public NodeImpl(DrawScope2 cacheScope, ResultMapper callback) {
        this.cacheScope = cacheScope;
        this.callback = callback;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    // The cached drawing is invalidated and rebuilt on the next draw
    public void refresh() {
        dirty = true;
    }

    // DelegatingNode.delegate(node) under the code's name track (FocusAwareNode's focus tracker): the first node
    // delegated to is kept as firstDelegate.
    public NodeImpl track(NodeImpl delegate) {
        if (firstDelegate == null) firstDelegate = delegate;
        return delegate;
    }
}
