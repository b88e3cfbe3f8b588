/*
 * Draws one channel row in a picker: a padded horizontal row holding a weighted column with the
 * channel name and a subtitle, then an optional quality badge and a selection checkmark. The
 * subtitle joins the playlist's name, looked up in namesById, with one of two labels chosen by
 * whether currentIndex equals the player's current segment index. The focused flag changes the
 * text colors, and when the composer reports nothing changed the whole group is skipped.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;

public final class ChannelItemContent implements ComposeItemFunction {
    public final ChannelEntity channel;
    public final boolean isSelected;
    public final Map namesById;
    public final int currentIndex;
    public final LiveTvViewModel viewModel;
    public final String selectedLabel;
    public final String unselectedLabel;

    /**
     * namesById is read with the channel's playlist id boxed as a Long, so its keys must be Long
     * for a lookup to hit.
     */
    public ChannelItemContent(ChannelEntity channel, boolean isSelected, Map namesById, int currentIndex, LiveTvViewModel viewModel, String selectedLabel, String unselectedLabel) {
        this.channel = channel;
        this.isSelected = isSelected;
        this.namesById = namesById;
        this.currentIndex = currentIndex;
        this.viewModel = viewModel;
        this.selectedLabel = selectedLabel;
        this.unselectedLabel = unselectedLabel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Object scope = (Object)p0;
        boolean focused = ((Boolean)p1).booleanValue();
        Composer composer = (Composer)p2;
        int changed = ((Integer)p3).intValue();
        // The same 24 sets both the row's padding and the title text size.
        Integer largeSize = 24;
        // Bits 16 and 32 record whether focused is known to be unchanged or changed; when neither
        // is set the composer is asked and the matching bit is set.
        if ((changed & 48) == 0) {
            changed |= (composer.changedBoolean(focused) ? 32 : 16);
        }

        // Drawing runs unless the flags are exactly 144 within mask 145, meaning focused is
        // unchanged; otherwise skipGroup at the end keeps the earlier output.
        if (composer.shouldRender(changed & 1, (changed & 145) != 144)) {
            e32 padded = Paddings.padding(ModifierFactory.defaultConfig, Dimens.dimen(largeSize, composer), 0.0F, 2);
            sl titleStyle = SplitsCleaner.titleStyle;
            float rowSpacing = Dimens.dimen(16, composer);
            vy2 rowPolicy = RowMeasure.rowPolicy(new VerticalArrangement(rowSpacing, true, new cg0((byte)7)), titleStyle, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            rh2 rowLocals = composer.localValues();
            e32 rowModifier = Modifiers.materialize(composer, padded);
            // Opens the row node; a new node is built only while inserting, and the endGroup(true)
            // at the end closes it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactories nodeFactory = gh1.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            t3 setMeasurePolicy = SplitsCleaner.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are written into the new or reused
            // node in this order before any children are emitted.
            CursorColumns.update(setMeasurePolicy, composer, rowPolicy);
            t3 setLocals = SplitsCleaner.setLocals;
            CursorColumns.update(setLocals, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            t3 setKeyHash = SplitsCleaner.setKeyHash;
            CursorColumns.update(setKeyHash, composer, boxedKeyHash);
            CursorColumns.validateKey(composer);
            t3 setModifier = SplitsCleaner.setModifier;
            CursorColumns.update(setModifier, composer, rowModifier);
            xh1 weight = new xh1(1.0F, true);
            float columnSpacing = Dimens.dimen(6, composer);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new VerticalArrangement(columnSpacing, true, new cg0((byte)7)), SplitsCleaner.startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            rh2 columnLocals = composer.localValues();
            e32 columnModifier = Modifiers.materialize(composer, weight);
            // Opens the inner column node the same way; the endGroup(true) after the subtitle
            // closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            CursorColumns.update(setMeasurePolicy, composer, columnPolicy);
            CursorColumns.update(setLocals, composer, columnLocals);
            OutlinedUtils.setCompositeHash(columnKeyHash, composer, setKeyHash, composer);
            CursorColumns.update(setModifier, composer, columnModifier);
            ChannelEntity channel = this.channel;
            // A null channel name is shown as empty text; focus switches the title color to the
            // highlight color.
            PlayerUiUtils.text(StringUtils.orEmpty(channel.name).toString(), null, Dimens.textStyle(largeSize, 800, focused ? Color2.highlight : SheetContents.secondaryColor, composer, 0), null, 2, false, 1, 0, composer, 1597440, 938);
            Object[] parts = new String[2];
            Long playlistId = channel.playlistId;
            // A playlist missing from the map yields null, which listOfNonNull drops, leaving only
            // the label. With {5: "Home"}, playlist 5 and currentIndex 2 equal to segment 2, the
            // subtitle reads "Home · " followed by selectedLabel.
            parts[0] = this.namesById.get(playlistId);
            String[] labels = (String[])parts;
            int segment = viewModel.player.segmentIndex.getIntValue();
            labels[1] = currentIndex == segment ? this.selectedLabel : unselectedLabel;
            PlayerUiUtils.text(JoinUtils.joinToString(ListUtils.listOfNonNull(labels), " · ", null, null, null, 62), null, Dimens.textStyle(19, 500, focused ? SheetContents.warningColor : SheetContents.primaryColor, composer, 0), null, 2, false, 1, 0, composer, 1597440, 938);
            composer.endGroup(true);
            String quality = ColorUtils.qualityLabel(channel.quality);
            // The two group keys keep the badge and no-badge cases apart, so switching between
            // them replaces the group instead of reusing the wrong slots.
            if (quality == null) {
                composer.startGroup(1805664597);
            } else {
                composer.startGroup(1805664598);
                ColorUtils.qualityBadge(quality, composer, 0);
            }

            composer.endGroup(false);
            // The checkmark follows isSelected only and does not depend on focus.
            SheetContents.renderCheckmark(isSelected, false, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
