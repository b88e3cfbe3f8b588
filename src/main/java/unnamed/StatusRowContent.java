/*
 * Renders one selectable list row as a four-argument composable callback, with kind choosing the
 * content type. Kind 0 draws a Kind label with a press-scale modifier and, when checked, an extra
 * element; any other kind draws a String label with a trailing checkmark when checked. Both
 * branches fold the selected argument into the changed mask, then either emit a row node or skip
 * the group. In both layouts, checked sets the colors and extras, and the accent color takes
 * priority over the selection highlight.
 */
package unnamed;
import kotlin.Unit;

public final class StatusRowContent implements ComposeItemFunction {
    /**
     * Holds a Kind for kind 0 and a String for any other kind; invoke casts it accordingly.
     */
    public final Object content;
    public final boolean checked;
    public final byte kind;

    public StatusRowContent(boolean checked, Object content, byte kind) {
        this.kind = kind;
        this.checked = checked;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object selectedArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeFactories nodeFactory = gh1.nodeFactory;
        Object content = this.content;
        boolean checked = this.checked;
        ModifierCompanion companion = ModifierCompanion.companion;
        switch (kind) {
            case 0: {
                zn columnScope = (zn) scopeArg;
                boolean selected = ((Boolean) selectedArg).booleanValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // getClass only forces a NullPointerException for a null scope; this code never
                // reads the scope bits of changed.
                columnScope.getClass();
                // Bits 16 and 32 record whether selected is unchanged or changed; the composer is
                // asked only when neither is set.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(selected) ? 32 : 16;
                }
                // The group is skipped only when changed & 145 equals 144, meaning selected
                // unchanged, bit 128 set and bit 1 clear. Example: changed 0 with selected
                // reported changed gives 32, and 32 & 145 = 0, so the row is drawn.
                if (composer.R(changed & 1, 144 != (changed & 145))) {
                    e32 shape = ModifierFactory.shape;
                    Locals.provide(0, composer, wx0.N(shape, selected, 0.36f));
                    // The remembered modifier is rebuilt when selected was flagged changed or the
                    // slot still holds the empty marker; for example, changed 32 gives 32 & 112 =
                    // 32 and forces a rebuild, while 16 reuses the stored one.
                    boolean selectedChanged = (changed & 112) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if (selectedChanged || nextSlot == ComposerCompanion.INSTANCE) {
                        nextSlot = new PressScaleModifier(selected);
                        composer.updateRememberedValue(nextSlot);
                    }
                    e32 paddingSymmetricDefault = bd1.f0(cd1.z(shape, (ResultMapper) nextSlot), Dimens.dp(20, composer), 0.0f, 2);
                    sl alignment = SplitsCleaner.alignment;
                    Kind rowKind = (Kind) content;
                    vy2 measurePolicy = ty2.a(ss.c, alignment, composer, 48);
                    Integer hashCode = Long.hashCode(composer.T);
                    rh2 currentCompositionLocalMap = composer.l();
                    e32 resolve = ModifierResolver.resolve(composer, paddingSymmetricDefault);
                    UiNode.instance.getClass();
                    // The node is created on first insertion or reused otherwise, and it must
                    // exist before the setters write to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CursorColumns.set(SplitsCleaner.setMeasurePolicy, composer, measurePolicy);
                    CursorColumns.set(SplitsCleaner.setCompositionLocals, composer, currentCompositionLocalMap);
                    CursorColumns.set(SplitsCleaner.setCompositeKeyHash, composer, hashCode);
                    CursorColumns.commit(composer);
                    CursorColumns.set(SplitsCleaner.setModifier, composer, resolve);
                    // Both branches open a keyed group that the following p(false) closes, so the
                    // composition keeps one group whether or not the checked content is present.
                    if (checked) {
                        composer.a0(-1753140846);
                        Locals.provide(0, composer, StringUtils2.tint(2, composer, StringUtils2.size(30, composer, ModifierFactory.padding(companion, Dimens.dp(4, composer))), Styles.muted));
                    } else {
                        composer.a0(1487296075);
                    }
                    composer.p(false);
                    yy0.d(composer, ModifierFactory.padding(companion, Dimens.dp(14, composer)));
                    // Color priority: checked gives accent, otherwise selected gives highlight,
                    // otherwise swatch2.
                    Draws.ShowText(hy0.a0(rowKind.label, composer), null, Dimens.textStyle(23, 700, checked ? Styles.accent : selected ? Color2.highlight : StatusColors.swatch2, composer, 0), null, 2, false, 1, 0, composer, 1597440, 938);
                    // Closes the row node.
                    composer.p(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                zn columnScope2 = (zn) scopeArg;
                boolean selected2 = ((Boolean) selectedArg).booleanValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                columnScope2.getClass();
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(selected2) ? 32 : 16;
                }
                if (composer2.R(changed2 & 1, 144 != (changed2 & 145))) {
                    // The row takes the remaining weight, is offset by Dimens.dp(64) and padded by
                    // Dimens.dp(20).
                    e32 paddingSymmetricDefault2 = bd1.f0(ModifierFactory.offset(ModifierFactory.weight(companion, 1.0f), Dimens.dp(64, composer2), 0.0f, 2), Dimens.dp(20, composer2), 0.0f, 2);
                    sl alignment2 = SplitsCleaner.alignment;
                    String label = (String) content;
                    vy2 measurePolicy2 = ty2.a(ss.c, alignment2, composer2, 48);
                    Integer hashCode2 = Long.hashCode(composer2.T);
                    rh2 currentCompositionLocalMap2 = composer2.l();
                    e32 resolve2 = ModifierResolver.resolve(composer2, paddingSymmetricDefault2);
                    UiNode.instance.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    CursorColumns.set(SplitsCleaner.setMeasurePolicy, composer2, measurePolicy2);
                    CursorColumns.set(SplitsCleaner.setCompositionLocals, composer2, currentCompositionLocalMap2);
                    CursorColumns.set(SplitsCleaner.setCompositeKeyHash, composer2, hashCode2);
                    CursorColumns.commit(composer2);
                    CursorColumns.set(SplitsCleaner.setModifier, composer2, resolve2);
                    // Uses the same color priority as kind 0, but unselected labels use
                    // colorSuccess.
                    Draws.ShowText(label, new xh1(1.0f, true), Dimens.textStyle(21, 700, checked ? Styles.accent : selected2 ? Color2.highlight : SettingsScreenKt.colorSuccess, composer2, 0), null, 2, false, 1, 0, composer2, 1597440, 936);
                    // The checkmark group is keyed apart from the empty group, so toggling checked
                    // replaces only that part.
                    if (checked) {
                        composer2.a0(1295868008);
                        Draws.ShowText("✓", null, Dimens.textStyle(22, 800, Styles.accent, composer2, 0), null, 0, false, 0, 0, composer2, 6, 1018);
                    } else {
                        composer2.a0(1517259285);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
