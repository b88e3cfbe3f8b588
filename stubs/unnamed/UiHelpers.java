// Stand-in: R8-merged static holder UiHelpers: rounded background, width and padding in the app's scaled dp,
// string concatenation and a grouped stringResource.
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiHelpers {
    private UiHelpers() {}

    public static e32 roundedBackground(int radius, Composer composer, Object modifier, long color) {
        return bd1.z(modifier, color, bd1.roundedShape(Dimens.dp(radius, unnamed.Composer.of(composer))));
    }

    public static e32 width(int dp, Composer composer, Object modifier) { return bd1.width(modifier, Dimens.dp(dp, unnamed.Composer.of(composer))); }

    public static e32 innerPadding(float horizontal, int vertical, Composer composer, Object modifier) {
        return bd1.e0(modifier, horizontal, Dimens.dp(vertical, unnamed.Composer.of(composer)));
    }

    public static String concat(String a, String b) { return a + b; }

    public static String groupedStringResource(Composer composer, int groupKey, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String s = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return s;
    }

    /** traverseAncestors(node, key, visit): visit returns false to stop. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void visitAncestors(Object node, Object key, ResultMapper visit) {
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors((androidx.compose.ui.node.DelegatableNode) node, key,
                (kotlin.jvm.functions.Function1) visit);
    }

    /** traverseDescendants(node, key, visit): visit returns a TraverseDescendantsAction. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void visitSubtreeTarget(Object node, Object key, ResultMapper visit) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants((androidx.compose.ui.node.DelegatableNode) node, key,
                (kotlin.jvm.functions.Function1) visit);
    }
}
