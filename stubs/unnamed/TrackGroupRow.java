// Stand-in: R8-merged static holder TrackGroupRow: rememberComposableLambda, tween, Crossfade and the
// focus/key modifiers (onFocusChanged, onKeyEvent) the screens call through it, and MutableStateFlow(initial).
package unnamed;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TrackGroupRow {
    private TrackGroupRow() {}

    // rememberComposableLambda(key, tracked = true, block)
    // isEligibleForFocusSearch of a focus target node: attached, with its layout node attached and placed.
    public static boolean isFocusNode(lr0 node) {
        if (!node.isAttached()) return false;
        gh1 layoutNode = BaseState.stateOf(node);
        return layoutNode.J() && layoutNode.I();
    }

    public static ContentSlot composableLambda(int key, Object block, Composer composer) { return ContentSlot.remember(key, block, composer); }
    public static ContentSlot rememberLambda(int key, Object block, Composer composer) { return ContentSlot.remember(key, block, composer); }
    public static ContentSlot lambda(int key, Object block, Composer composer) { return ContentSlot.remember(key, block, composer); }
    public static ContentSlot slotOf(int key, Object block, Composer composer) { return ContentSlot.remember(key, block, composer); }

    // The sports screen's team badge (SportsScreenKt.TeamBadge), its size a Dp value.
    public static void showTeamRow(TeamInfo team, String fallback, float size, Composer composer, int changed) {
        SportsScreenKtKt.TeamBadge(team, fallback, (int) size, composer, changed);
    }

    // tween(durationMillis, delayMillis, easing) with defaults (mask 6: delay and easing defaulted)
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, Object unused) {
        return (androidx.compose.animation.core.TweenSpec) bd1.call(androidx.compose.animation.core.AnimationSpecKt.class, "tween$default", durationMillis, 0, null, mask, null);
    }

    public static androidx.compose.animation.core.TweenSpec spec(int durationMillis, int mask, Object unused) { return tween(durationMillis, mask, unused); }

    // Crossfade(targetState, modifier, animationSpec, label, content)
    public static void crossfade(Object target, Object modifier, Object spec, String label, Object content, Composer composer, int changed) {
        androidx.compose.animation.CrossfadeKt.Crossfade(target, e32.real(modifier), (androidx.compose.animation.core.FiniteAnimationSpec) spec,
                label, (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }

    /** The focus target among node's children (child links) that holds focus or has a focused child; null if none. */
    public static FocusNode findActiveChild(FocusNode node) {
        for (NodeImpl c = node.child; c != null; c = c.child) {
            if (c instanceof FocusNode && ((FocusNode) c).getFocusState() != FocusStateKind.Inactive) return (FocusNode) c;
        }
        return null;
    }

    public static e32 onFocusChanged(Object modifier, Object onChanged) { return bd1.onFocusChanged(modifier, onChanged); }

    public static e32 withHandler(Object modifier, Object keyHandler) { return bd1.onKeyEvent(modifier, keyHandler); }

    public static e32 clickable(Object modifier, Object keyHandler) { return bd1.onKeyEvent(modifier, keyHandler); }

    // MutableStateFlow(initial)
    public static kotlinx.coroutines.flow.MutableStateFlow createState(Object initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    // AnimatedContent's default size spring (damping 1, stiffness StiffnessMediumLow), as OffsetLookup's size spec.
    public static SizeSpec emptyFlow(int mask, Object visibilityThreshold) {
        return new SpringSizeSpec(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, visibilityThreshold));
    }

    // The sports list's match line (SportsListParts.SportsMatchRow): the holder's match card at the stamp.
    public static void show(SportsViewModel holder, MatchItem item, long stamp, e32 modifier, Task onClick, Composer composer, int changed) {
        SportsListPartsKt.SportsMatchRow(holder, item, stamp, e32.real(modifier), onClick, composer, 0);
    }
}
