// Stand-in: Compose for Android's LocalView under the code's name ViewKeys (VIEW_TREE_KEY), which desktop Compose
// lacks. Nothing provides it here, so it is null; only DispatchAction kind 3 (the view-tree lookup of a
// ViewModelStoreOwner) reads it.
package unnamed;

public final class ViewKeys {
    private ViewKeys() {}

    public static final SyncContext VIEW_TREE_KEY = null;
}
