/*
 * Stores up to four values and a kind byte, and on g forwards them, cast to whatever that kind
 * expects, to one render call along with the composer. Each constructor fills the four fields in
 * its own order, so the kind it sets must match the casts in g's switch; a mismatch throws
 * ClassCastException there. Kind 1 is the only case that builds a node inline: it wires a
 * StateUpdater and a StateAction on the same MutableState around a content slot and an action
 * slot.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchingLambda implements su0 {
    /**
     * Selects the switch case in g. Kind 9 and any value without its own case go to the default
     * renderLabeledSlot call.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 1. first is the combinable, second is the state that both the updater and the
     * action are built on, and third and fourth are the two slots.
     */
    public DispatchingLambda(Combinable combinable, MutableState state, ContentSlot contentSlot, ActionSlot actionSlot) {
        this.kind = (byte) 1;
        this.first = combinable;
        this.second = state;
        this.third = contentSlot;
        this.fourth = actionSlot;
    }

    @Override // unnamed.su0
    public final Object g(Object composerArg, Object flagsArg) {
        byte b = this.kind;
        Object unit = v24.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                AppUtils.renderInfoDialog(lx0.v0(3457), (Task) fourth, (Composer) composerArg, (String) first, (String) second, (String) third);
                return unit;
            case 1:
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Rendering happens only when composer.R returns true. When the low flag bits
                // equal 2 it is called with false, and a false answer leads to composer.U().
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    MutableState state = (MutableState) second;
                    // A new StateUpdater is made and passed to composer.k0 only when composer.O()
                    // returns ComposerCompanion.empty. Any other returned object is used as the
                    // mapper unchanged.
                    Object mapper = composer.O();
                    wb emptyMarker = ComposerCompanion.empty;
                    if (mapper == emptyMarker) {
                        mapper = new StateUpdater(state, (byte) 1);
                        composer.k0(mapper);
                    }
                    // The combinable from first is joined with that mapper, then resolved against
                    // the composer before the node properties are written.
                    Combinable combined = CombinableSupport.combineWith((Combinable) first, (ResultMapper) mapper);
                    nz1 policy = LayoutPolicies.forAlignment(SplitsCleaner.defaultAlignment, true);
                    int keyHash = Long.hashCode(composer.T);
                    rh2 scopeValues = composer.l();
                    Combinable resolved = CombinableSupport.resolve(composer, combined);
                    composer.d0();
                    // composer.S chooses between handing gh1.nodeFactory to composer.k and calling
                    // composer.n0. Either way, the property updates below follow, between
                    // composer.d0 and the closing composer.p(true).
                    if (composer.S) {
                        composer.k(gh1.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Policy, scope values, key hash and the resolved combinable are written
                    // through CursorColumns in that order, with prepare run just before the
                    // combinable.
                    CursorColumns.update(SplitsCleaner.setPolicy, composer, policy);
                    CursorColumns.update(SplitsCleaner.setScopeValues, composer, scopeValues);
                    CursorColumns.update(SplitsCleaner.setKeyHash, composer, Integer.valueOf(keyHash));
                    CursorColumns.prepare(composer);
                    CursorColumns.update(SplitsCleaner.setCombinable, composer, resolved);
                    ((ContentSlot) third).render(composer, 0);
                    // Same create-once check as for the mapper, here giving a StateAction on the
                    // same state.
                    Object action = composer.O();
                    if (action == emptyMarker) {
                        action = new StateAction(state, (byte) 1);
                        composer.k0(action);
                    }
                    ((ActionSlot) fourth).render((Task) action, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 2:
                // Cases 0 and 2 to 9 only unpack the fields and call one render function. The
                // lx0.v0 argument differs per case and is passed as given.
                SqlUtil.renderPanel((Task) fourth, (Combinable) first, (PanelState) second, (PanelHandler) third, (Composer) composerArg, lx0.v0(1));
                return unit;
            case 3:
                PlayerUiUtils.InfoRow((String) first, (String) second, (Task) fourth, (androidx.compose.ui.focus.FocusRequester) third, (Composer) composerArg, lx0.v0(1));
                return unit;
            case 4:
                PlayerUiUtils.SearchTopBar((SearchField) first, (Task) fourth, (ResultMapper) second, (ResultMapper) third, (Composer) composerArg, lx0.v0(393));
                return unit;
            case 5:
                CombinableSupport.renderSection(lx0.v0(73), (Task) fourth, (ResultMapper) third, (Composer) composerArg, (yj2) first, (VersionListBuilder) second);
                return unit;
            case 6:
                BaseState.renderLists((MediaBrowseViewModel) first, (ArrayList) second, (ArrayList) third, (Task) fourth, (Composer) composerArg, lx0.v0(3081));
                return unit;
            case 7:
                VodSearchComposablesKt.renderSearchContent((MediaBrowseViewModel) first, (VersionListBuilder) second, (ResultMapper) third, (ResultMapper) fourth, (Composer) composerArg, lx0.v0(73));
                return unit;
            case 8:
                GlyphShapes.renderTitledSlot((String) first, (Task) fourth, (ContentSlot) second, (androidx.compose.ui.focus.FocusRequester) third, (Composer) composerArg, lx0.v0(3121));
                return unit;
            default:
                GlyphShapes.renderLabeledSlot((String) first, (String) second, (Task) fourth, (ContentSlot) third, (Composer) composerArg, lx0.v0(3073));
                return unit;
        }
    }

    /**
     * Used with any kind byte. It stores the action in second and the content Task in fourth.
     */
    public DispatchingLambda(Object value, Task content, ActionBase action, Object extra, int i, byte b) {
        this.kind = b;
        this.first = value;
        this.fourth = content;
        this.second = action;
        this.third = extra;
    }

    /**
     * Fixes kind 2, which reads these fields as renderPanel's Task, Combinable, PanelState and
     * PanelHandler.
     */
    public DispatchingLambda(Task content, Combinable combinable, PanelState panelState, PanelHandler panelHandler, int i) {
        this.kind = (byte) 2;
        this.fourth = content;
        this.first = combinable;
        this.second = panelState;
        this.third = panelHandler;
    }

    /**
     * General form: value and secondValue go to first and second, extra goes to third and content
     * to fourth, for whichever kind b names.
     */
    public DispatchingLambda(Object value, Object secondValue, Task content, Object extra, int i, byte b) {
        this.kind = b;
        this.first = value;
        this.second = secondValue;
        this.fourth = content;
        this.third = extra;
    }

    /**
     * Kinds 6 and 7 read first as the MediaBrowseViewModel. Here second and third take the two
     * values, and fourth takes the action.
     */
    public DispatchingLambda(MediaBrowseViewModel mediaBrowseViewModel, Object value, Object secondValue, ActionBase action, int i, byte b) {
        this.kind = b;
        this.first = mediaBrowseViewModel;
        this.second = value;
        this.third = secondValue;
        this.fourth = action;
    }
}
