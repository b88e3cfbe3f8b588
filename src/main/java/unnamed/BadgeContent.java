/*
 * Draws one row item under the composer: an optional small rounded badge box at the start, then a
 * padded full-width row holding an icon, a weighted label and, when positive, a formatted count.
 * invoke unpacks four untyped arguments (scope, a boolean flag, the composer, packed change bits),
 * records which of the first two changed, and either emits the content or skips to the group end.
 * The boolean argument and the stored showBadge, selected, iconRes, label and count together
 * choose whether the badge shows, one tint shared by icon and label, and the text sizes and
 * weights.
 */
package unnamed;
import kotlin.Unit;

import java.text.NumberFormat;

/**
 * Fields are set once in the constructor; invoke only reads them.
 */
final public class BadgeContent implements ComposeItemFunction {
    public final boolean showBadge;
    public final Integer iconRes;
    public final boolean selected;
    public final String label;
    public final int count;
    public final NumberFormat numberFormat;

    public BadgeContent(boolean z, Integer num, boolean z2, String str, int i, NumberFormat numberFormat) {
        this.showBadge = z;
        this.iconRes = num;
        this.selected = z2;
        this.label = str;
        this.count = i;
        this.numberFormat = numberFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Argument order is fixed as scope, flag, composer, change bits; a wrong type fails here
        // with ClassCastException.
        ao scope = (ao) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer2 = (Composer) obj3;
        int i = (Integer) obj4;
        scope.getClass();
        // Mark which arguments changed since the last composition.
        if ((i & 6) == 0) {
            i |= composer2.changedInstance(scope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer2.changed(booleanValue) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear,
        // meaning both tracked arguments came back unchanged; for example i = 146 gives false and
        // i = 148 gives true.
        if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            boolean showBadge = this.showBadge;
            // The badge shows only when showBadge is set and the boolean argument is false; the
            // empty else group has its own key so each branch opens and closes exactly one group.
            if (showBadge && !booleanValue) {
                composer2.startGroup(-209523649);
                BoxLayout.render(0, composer2, UrlBuilder.roundedBackground(2, composer2, UrlBuilder.sizeDp(26, composer2, UrlBuilder.paddingDp(4, composer2, scope.align(ModifierCompanion.base, AppSupport.alignCenterStart))), ColorConstants.badgeFill));
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-209385265);
                composer2.endGroup(false);
            }
            // The row fills the width with 16 dp and 18 dp of padding on two sides and zero on the
            // other two.
            e32 paddingEachDefault = DelayUtil.paddingEachDefault(ModifierFactory.fillWidth, Dimens.dp(16, composer2), 0.0f, Dimens.dp(18, composer2), 0.0f, 10);
            sl alignCenter = AppSupport.centerVertically;
            float dPx = Dimens.dp(12, composer2);
            // Children are spaced 12 dp apart and centred vertically.
            vy2 rowPolicy = RowPolicies.rowPolicy(new VerticalArrangement(dPx, true, new cg0((byte) 7)), alignCenter, composer2, 48);
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKey);
            rh2 localMap = composer2.currentLocalMap();
            e32 materialized = ModifierMaterializer.materialize(composer2, paddingEachDefault);
            NodeFactories.instance.getClass();
            // startNode is paired with the endGroup(true) after the count; a node is created only
            // while inserting, otherwise the existing one is reused, and the setters below push
            // the measure policy, locals, key hash and modifier into it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(gh1.nodeCreator);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(AppSupport.setMeasurePolicy, composer2, rowPolicy);
            NodeUpdater.set(AppSupport.setLocalMap, composer2, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(AppSupport.setCompositeKeyHash, composer2, keyHash);
            NodeUpdater.updateKeyHash(composer2);
            NodeUpdater.set(AppSupport.setModifier, composer2, materialized);
            long book;
            // Tint priority: the boolean argument wins, then showBadge, else a fixed ARGB
            // constant; the same tint colours both icon and label.
            if (booleanValue) {
                book = Color2.active;
            } else if (showBadge) {
                book = ColorConstants.accent;
            } else {
                book = ColorUtils.fromArgb(4286216826L);
            }
            Integer iconRes = this.iconRes;
            // With no icon resource a default LAYERS icon is drawn at 28; otherwise the resource
            // is drawn at 24, and both branches close at the shared endGroup below.
            if (iconRes == null) {
                composer2.startGroup(447212761);
                CardComposables.drawIcon(IconVariant.LAYERS, book, 28, false, null, composer2, 390, 24);
            } else {
                composer2.startGroup(447214286);
                WindowUiHelper.renderPulseItem(iconRes, 24, 384, book, composer2, null);
            }
            composer2.endGroup(false);
            boolean selected = this.selected;
            // Size is 25 when selected, 21 otherwise; weight is 800 if selected or the boolean
            // argument is true, and 600 only when both are false.
            TextAppearance labelStyle = Dimens.textStyle(selected ? 25 : 21, !selected && !booleanValue ? 600 : 800, book, composer2, 0);
            xh1 weight = new xh1(1.0f, true);
            PlayerUiUtils.ShowText(this.label, weight, labelStyle, null, 2, false, 1, 0, composer2, 1597440, 936);
            int count = this.count;
            // A zero or negative count shows nothing; a positive one goes through the stored
            // NumberFormat, so 1234 may render as 1,234 under a grouping format, coloured by the
            // boolean argument.
            if (count > 0) {
                composer2.startGroup(447225632);
                Integer boxedCount = count;
                String format = this.numberFormat.format(boxedCount);
                format.getClass();
                PlayerUiUtils.ShowText(format, null, Dimens.textStyle(15, 600, ColorUtils.fromArgb(booleanValue ? 4290032820L : 4284111450L), composer2, 0), null, 0, false, 0, 0, composer2, 0, 1018);
            } else {
                composer2.startGroup(979201299);
            }
            composer2.endGroup(false);
            // Closes the node opened by startNode.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
