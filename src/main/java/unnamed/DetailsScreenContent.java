/*
 * Composable content for a catch-up entry. It receives a column scope, a focused flag, the
 * composer and change flags. When it is not skipped, it draws an icon faded according to focus,
 * then a padded row. Inside the row, a column shows the entry title, highlighted when focused,
 * above a line that combines its info and extra info. Each layout node follows the same steps:
 * start a reusable node, create or reuse it, set the measure policy, the locals, the key hash and
 * the modifier, then close it with end.
 */
package unnamed;
import kotlin.Unit;

public final class DetailsScreenContent implements ComposeItemFunction {

    public final CatchUpLine uiState;

    public DetailsScreenContent(CatchUpLine uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        zn columnScope = (zn) obj;
        boolean focused = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        columnScope.getClass();
        // When the caller has not already recorded whether focused changed (flag bits 16 and 32
        // both clear), the composer compares it and sets 32 if it changed or 16 if not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(focused) ? 32 : 16;
        }
        // Masking with 145 and comparing to 144 feeds the skip decision; when the composer skips,
        // skipToGroupEnd keeps the group structure intact.
        if (composer.shouldSkip(flags & 1, (flags & 145) != 144)) {
            // The icon modifier is given focused and 0.36f, so the icon's look follows the focus
            // state.
            Icon.draw(0, composer, Alpha.fade(ModifierFactory.DEFAULT, focused, 0.36f));
            e32 rowModifier = DelayUtil.padding(ModifierFactory.DEFAULT, Dimens.scaled(20, composer), 0.0f, 2);
            vy2 rowPolicy = Boxes.measurePolicy(Colors.rowArrangement, AppSupport.alignCenterStart, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            rh2 localMap = composer.currentCompositionLocalMap();
            e32 materialized = Modifiers.materialize(composer, rowModifier);
            UiNode.instance.getClass();
            composer.startReusableNode();
            // inserting is true when the node is new in this composition, so it is created;
            // otherwise the existing node is reused. The inner column repeats this branch.
            if (composer.inserting) {
                composer.createNode(gh1.nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters must come after the create-or-use step, because they write to the node
            // just entered.
            t3.set(AppSupport.setMeasurePolicy, composer, rowPolicy);
            t3.set(AppSupport.setLocalMap, composer, localMap);
            t3.set(AppSupport.setKeyHash, composer, Integer.valueOf(keyHash));
            t3.commitKeyHash(composer);
            t3.set(AppSupport.setModifier, composer, materialized);
            xh1 weight = new xh1(1.0f, true);
            ColumnMeasurePolicy columnPolicy = RowMeasure.measurePolicy(Colors.columnArrangement, AppSupport.alignStart, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            rh2 localMap2 = composer.currentCompositionLocalMap();
            e32 materialized2 = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gh1.nodeFactory);
            } else {
                composer.useNode();
            }
            t3.set(AppSupport.setMeasurePolicy, composer, columnPolicy);
            t3.set(AppSupport.setLocalMap, composer, localMap2);
            Outlines.applyKeyHash(keyHash2, composer, AppSupport.setKeyHash, composer);
            t3.set(AppSupport.setModifier, composer, materialized2);
            CatchUpLine catchUpItem = this.uiState;
            // The title color switches to the highlight color when focused; the info line below
            // always uses one fixed color.
            PlayerUiUtils.text(catchUpItem.title, null, Dimens.textStyle(21, 700, focused ? Color2.highlight : Colors.color(4293059298L), composer, 0), null, 2, false, 1, 0, composer, 1597440, 938);
            PlayerUiUtils.text(GlyphShapes.combine(catchUpItem.info, catchUpItem.extraInfo), null, Dimens.textStyle(16, 500, Colors.color(4287598479L), composer, 0), null, 0, false, 1, 0, composer, 1572864, 954);
            // The first end closes the column and the second closes the row, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
