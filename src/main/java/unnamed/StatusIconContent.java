/*
 * Draws one status row inside a RowScope: an icon picked from the status type, a spacer, and a
 * weighted column with a title and an optional subtitle. After the column comes a trailing busy
 * spinner, a done check, a chevron or nothing. The expanded state picks which subtitle shows and
 * its color. enabled picks the icon tint, and the tone colors the title and decides the chevron.
 */
package unnamed;
import kotlin.Unit;

import com.veltano.app.R;

public final class StatusIconContent implements ComposeFunction {
    public final StatusState state;
    public final boolean enabled;

    public final MutableState expanded;

    public final mf2 actions;

    public StatusIconContent(StatusState state, boolean enabled, MutableState expanded, mf2 actions) {
        this.state = state;
        this.enabled = enabled;

        this.expanded = expanded;

        this.actions = actions;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object number) {
        RowScope rowScope = (RowScope)receiver;
        Composer composerImpl = (Composer)composer;
        int dirty = (Integer)number;

        // When the caller has not yet said whether rowScope changed, the composer is asked, and
        // the answer is recorded as 4 for changed or 2 for unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.changed(rowScope) ? 4 : 2;
        }

        // If composerImpl.R returns false, the whole row is skipped through skipToGroupEnd.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            StatusState ui = this.state;
            StatusType type = ui.type;
            Tone tone = ui.tone;
            int ordinal = type.ordinal();
            RemoteKey icon;
            // Type ordinals 0 and 3 both map to REFRESH, 1 to TRASH, 2 to PLUS and 4 to STAR. Any
            // other ordinal logs, returns null instead of Unit and draws nothing.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    icon = RemoteKey.TRASH;
                } else if (ordinal == 2) {
                    icon = RemoteKey.PLUS;
                } else if (ordinal != 3) {
                    if (ordinal != 4) {
                        BadgeUtils.logUnreachable();
                        return null;
                    }
                    icon = RemoteKey.STAR;
                } else {
                    icon = RemoteKey.REFRESH;
                }
            } else {
                icon = RemoteKey.REFRESH;
            }
            UiComponents.drawIcon(icon, this.enabled ? IconColor.highlight : IconColor.muted, 20.0F, false, null, composerImpl, 384, 24);
            Helpers.addSpacer(composerImpl, ModifierFactory.padding(ModifierCompanion.INSTANCE, 12.0F));
            e32 rowWeight = rowScope.weight(1.0F, true);
            ColumnMeasurePolicy measurePolicy = RowMeasure.measurePolicy(ColorUtils.top, AppSupport.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            rh2 locals = composerImpl.getCurrentCompositionLocalMap();
            e32 materialized = StringStateMerge.apply(composerImpl, rowWeight);
            // A node is created when the composer is inserting and reused otherwise. The setters
            // below then apply the measure policy, composition locals, key hash and modifier to
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(gh1.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            CursorUtil.set(AppSupport.setMeasurePolicy, composerImpl, measurePolicy);
            CursorUtil.set(AppSupport.setCompositionLocalMap, composerImpl, locals);
            CursorUtil.set(AppSupport.setCompositeKeyHash, composerImpl, keyHash);
            CursorUtil.updateKeyHash(composerImpl);
            CursorUtil.set(AppSupport.setModifier, composerImpl, materialized);
            // The title uses the highlight color for the DANGER tone and primary for every other
            // tone.
            Texts.text(ui.title, null, CoroutineIntrinsicsKt.animateAt(15, 700, tone == Tone.DANGER ? IconColor.highlight : IconColor.primary, 0), null, 2, false, 2, 0, composerImpl, 1597440, 938);
            StateValue expandedState = this.expanded;
            String subtitle;
            if ((Boolean) expandedState.getValue()) {
                subtitle = ui.expandedSubtitle;
            } else {
                subtitle = ui.subtitle;
            }
            // A null or blank subtitle draws no text but still passes its own key to a0, so both
            // outcomes reach the same p(false) that follows.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                composerImpl.a0(1438648355);
                Texts.text(subtitle, null, CoroutineIntrinsicsKt.animateAt(12, 500, ((Boolean) expandedState.getValue()).booleanValue() ? IconColor.secondary : IconColor.muted, 0), null, 2,
                        false, 3, 0, composerImpl, 1597440, 938);
            } else {
                composerImpl.a0(1438761753);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // Trailing elements are tried in priority order: busy beats a positive actions value,
            // which beats the OPEN chevron. Busy with actions at 3 shows only the spinner.
            if (BaseState.areEqual(ui.busy, Boolean.TRUE)) {
                composerImpl.a0(570688386);
                UiComponents.drawSpinner(20.0F, null, composerImpl, 6, 2);
                composerImpl.p(false);
            } else if (this.actions.getLongValue() > 0L) {
                composerImpl.a0(570689806);
                // The check text is the set_done resource prefixed with a check mark and a space.
                Texts.text(StringUtils2.concat("\u2713 ", LayoutWeights.loadResourceString(R.string.set_done, composerImpl)), null, CoroutineIntrinsicsKt.animateAt(12, 800, ColorUtils.ofLong(4286309284L), 0),
                        null, 0, false, 0, 0, composerImpl, 0, 1018);
                composerImpl.p(false);
            } else if (tone == Tone.OPEN) {
                composerImpl.a0(570693811);
                long tint = IconColor.faint;
                UiComponents.drawIcon(RemoteKey.CHEVRON, tint, 16.0F, false, null, composerImpl, 390, 24);
                composerImpl.p(false);
            } else {
                // The fall-through branch still calls a0 and p(false) with its own key while
                // drawing nothing.
                composerImpl.a0(511679631);
                composerImpl.p(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
