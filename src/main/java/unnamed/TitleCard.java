/*
 * Draws one title card row: a weighted column holding a title and a subtitle, followed by badges
 * for the selected and highlighted states. The focused flag comes in through the lambda arguments
 * and only changes colours. The row node and the column node are each opened and closed in a fixed
 * order, with the badges drawn after the column is closed so they sit beside it.
 */
package unnamed;
import kotlin.Unit;

public final class TitleCard implements ComposeItemFunction {
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final GuideOption titles;

    public TitleCard(boolean isSelected, boolean isHighlighted, GuideOption titles) {
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.titles = titles;
    }

    @Override
    public final Object invoke(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        boolean focused = (Boolean) focusedArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Used both for the row padding and for the title font size.
        Integer titleSize = 24;
        // When bits 0x30 are still clear, this pass works out whether focused changed: 32 if it
        // did, 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedFlag(focused) ? 32 : 16;
        }
        // 0x91 keeps bits 0x80, 0x10 and 1. Example: changed = 0x90 gives 144, so the second
        // argument is false and the body may be skipped; changed = 0x20 gives 0 and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            Combinable rowModifier = Spacing.paddingSymmetric(Sizing.fillMaxSize, Dimens.scaled(titleSize, composer), 0.0F, 2);
            sl center = SplitsCleaner.centerVertically;
            float rowSpacing = Dimens.scaled(18, composer);
            // Row children are 18 scaled units apart and centred vertically.
            vy2 rowPolicy = RowLayouts.rowPolicy(new VerticalArrangement(rowSpacing, true, new cg0((byte) 7)),
                    center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            Combinable materialized = UiFunctions.materialize(composer, rowModifier);
            Builders.companion.getClass();
            // The row node is opened, created or reused, and given its policy, locals, key hash
            // and modifier. It stays open until the last endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactories nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t3 setMeasurePolicy = SplitsCleaner.setMeasurePolicy;
            ModifierFactory.update(setMeasurePolicy, composer, rowPolicy);
            t3 setLocals = SplitsCleaner.setLocals;
            ModifierFactory.update(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            t3 setKeyHash = SplitsCleaner.setKeyHash;
            ModifierFactory.update(setKeyHash, composer, boxedKeyHash);
            ModifierFactory.syncKeyHash(composer);
            t3 setModifier = SplitsCleaner.setModifier;
            ModifierFactory.update(setModifier, composer, materialized);
            // A weight of 1.0F with fill set to true gives the column the row width left over
            // after the badges.
            xh1 weight = new xh1(1.0F, true);
            float columnSpacing = Dimens.scaled(6, composer);
            // Column children are 6 scaled units apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new VerticalArrangement(columnSpacing, true, new cg0((byte) 7)), SplitsCleaner.alignStart,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            rh2 columnLocals = composer.currentLocals();
            Combinable columnMaterialized = UiFunctions.materialize(composer, weight);
            // The column node is nested inside the row and closed before the badges are drawn.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ModifierFactory.update(setMeasurePolicy, composer, columnPolicy);
            ModifierFactory.update(setLocals, composer, columnLocals);
            BuildHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ModifierFactory.update(setModifier, composer, columnMaterialized);
            GuideOption info = this.titles;
            String title = info.title;
            boolean highlighted = this.isHighlighted;
            // The title colour is chosen in order: highlighted wins over focused, and focused wins
            // over the default title colour.
            TextWidgets.text(title, null, Dimens.textStyle(titleSize, 800,
                            highlighted ? ChannelRowParts.highlightTitle : focused ? Palette.focusedText : ChannelRowParts.titleColor,
                            composer, 0), null, 2, false, 1, 0, composer,
                    1597440, 938);
            // The subtitle is size 19 and weight 500, and its colour changes only with focus.
            TextWidgets.text(info.subtitle, null, Dimens.textStyle(19, 500,
                            focused ? ChannelRowParts.focusedSubtitle : ChannelRowParts.subtitleColor, composer, 0), null, 2,
                    false, 1, 0, composer, 1597440, 938);
            // Closes the column, so the badges that follow become the row's second child.
            composer.endGroup(true);
            ChannelRowParts.badges(isSelected, highlighted, composer, 0);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            // The whole card is skipped when shouldExecute returns false.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
