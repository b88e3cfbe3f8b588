/*
 * Renders one settings list row as a four-argument composable callback, with kind choosing both
 * the layout and the expected route subtype. Kind 0 draws an uppercased link label with a chevron
 * in a column, 1 a toggle row, 2 a row with an optional value and subtitle, and any other kind a
 * list entry with its category. Each branch first folds the composer's change checks into the
 * changed bitmask, then either emits its content or skips the whole group. Nodes opened with
 * startNode are closed with p(true), so each emitting branch leaves the composer balanced.
 */
package unnamed;
import kotlin.Unit;

import java.util.Locale;

public final class ChapterRowContent implements ComposeItemFunction {
    /**
     * invoke casts this to SettingsLink for kind 0, SettingsToggle for 1, SettingsRow for 2 and
     * ListRoute otherwise, so a route of another subtype fails with ClassCastException.
     */
    public final SettingsItem route;
    public final byte kind;

    public ChapterRowContent(SettingsItem route, byte kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scopeArg, Object selectedArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        NodeFactories nodeFactory = gh1.nodeFactory;
        Unit unit = Unit.INSTANCE;
        SettingsItem route = this.route;
        switch (kind) {
            case 0: {
                zn columnScope = (zn) scopeArg;
                boolean selected = (Boolean) selectedArg;
                Composer composer = (Composer) composerArg;
                int changedIn = (Integer) changedArg;
                Integer eight=8;
                Integer sixteen = 16;
                // getClass serves only to throw NullPointerException when the scope is null.
                columnScope.getClass();
                int changed2;
                // Bits 2 and 4 of the changed mask describe the scope argument; when neither is
                // set, the composer is asked and the result is 4 if the scope changed and 2 if
                // not.
                if ((changedIn & 6) == 0) {
                    changed2 = (composer.changed(columnScope) ? 4 : 2) | changedIn;
                } else {
                    changed2 = changedIn;
                }
                // Bits 16 and 32 do the same for selected.
                if ((changedIn & 48) == 0) {
                    changed2 |= composer.changed(selected) ? 32 : 16;
                }
                // The row is drawn unless the masked bits equal 146, which means scope and
                // selected both reported unchanged, bit 128 set and bit 1 clear. Example:
                // changedIn 0, scope unchanged and selected changed give 2|32 = 34, and 34 & 147 =
                // 2, so the row is redrawn.
                if (composer.R(changed2 & 1, (changed2 & 147) != 146)) {
                    Locals.provide(0, composer, wx0.N(columnScope.b(), selected, 0.36f));
                    float d = Dimens.dp(6, composer);
                    float d2 = Dimens.dp(sixteen, composer);
                    float d3 = Dimens.dp(eight, composer);
                    e32 padding = bd1.g0(ModifierCompanion.companion, d, d3, d2, Dimens.dp(eight, composer));
                    vy2 measurePolicy = ty2.a(ss.c, SplitsCleaner.alignment, composer, 48);
                    Integer keyHash = Long.hashCode(composer.T);
                    rh2 localMap = composer.l();
                    e32 modifier = ModifierResolver.resolve(composer, padding);
                    UiNodeCompanion.INSTANCE.getClass();
                    // The node is created on first insertion or reused on recomposition, and it
                    // must exist before the setters below write to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CursorColumns.set(SplitsCleaner.setMeasurePolicy, composer, measurePolicy);
                    CursorColumns.set(SplitsCleaner.setCompositionLocals, composer, localMap);
                    CursorColumns.set(SplitsCleaner.setCompositeKeyHash, composer, keyHash);
                    CursorColumns.commit(composer);
                    CursorColumns.set(SplitsCleaner.setModifier, composer, modifier);
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so
                    // Turkish rules cannot change letters such as i.
                    String upperCase = ((SettingsLink) route).label.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // Selected rows use the highlight color for both label and chevron, and other
                    // rows use the muted color.
                    long value = selected ? Color2.highlight : Styles.muted;
                    Draws.ShowText(upperCase, null, Dimens.textStyle(sixteen, 800, value, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
                    Draws.ShowText("  ›", null, Dimens.textStyle(18, 800, selected ? Color2.highlight : Styles.muted, composer, 0), null, 0, false, 0, 0, composer, 6, 1018);
                    // Closes the node opened by startNode.
                    composer.p(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                wy2 rowScope = (wy2) scopeArg;
                boolean selected1 = ((Boolean) selectedArg).booleanValue();
                Composer composer2 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                rowScope.getClass();
                // Uses the same change folding as kind 0, but writes straight into changed5.
                if ((changed5 & 6) == 0) {
                    changed5 |= composer2.changed(rowScope) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= composer2.changed(selected1) ? 32 : 16;
                }
                if (composer2.R(changed5 & 1, (changed5 & 147) != 146)) {
                    SettingsToggle route2 = (SettingsToggle) route;
                    boolean active = route2.active;
                    String title = route2.title;
                    String detail;
                    // An active row or a row without detail shows its subtitle
                    if (active || (detail = route2.detail) == null) {
                        detail = route2.subtitle;
                    }
                    // Shifting by 3 moves the selected bits 16 and 32 to 128 and 256, the slot of
                    // SettingTexts' third argument; for example, changed5 of 34 becomes 272, which
                    // the 896 mask reduces to 256.
                    SettingsScreenKt.SettingTexts(title, detail, selected1, rowScope.a(1.0f, true), false, null, composer2, (changed5 << 3) & 896, 48);
                    // The switch shows route2.active whichever text line was chosen.
                    SettingsScreenKt.ToggleSwitch(active, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                wy2 rowScope2 = (wy2) scopeArg;
                boolean selected2 = ((Boolean) selectedArg).booleanValue();
                Composer composer3 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                Integer sixteen=16;
                rowScope2.getClass();
                if ((changed6 & 6) == 0) {
                    changed6 |= composer3.changed(rowScope2) ? 4 : 2;
                }
                if ((changed6 & 48) == 0) {
                    changed6 |= composer3.changed(selected2) ? 32 : 16;
                }
                if (composer3.R(changed6 & 1, (changed6 & 147) != 146)) {
                    SettingsRow route3 = (SettingsRow) route;
                    String subtitle = route3.subtitle;
                    // A row without a value shows title and subtitle like a toggle row; a0 opens a
                    // differently keyed group on each side and p(false) closes it, so the
                    // composition keeps the two shapes apart.
                    if (route3.value == null) {
                        composer3.a0(1638910739);
                        SettingsScreenKt.SettingTexts(route3.title, subtitle, selected2, rowScope2.a(1.0f, true), false, null, composer3, (changed6 << 3) & 896, 48);
                        composer3.p(false);
                    } else {
                        // Opens a group and then a column node holding title, value and an
                        // optional subtitle; the three closing calls after it end the inner
                        // optional group, the node and this group, in that order.
                        composer3.a0(1638915029);
                        e32 weighted = rowScope2.a(1.0f, true);
                        ColumnMeasurePolicy columnPolicy = RowMeasure.rowPolicy(ss.d, SplitsCleaner.rowAlignment, composer3, 0);
                        Integer keyHash = Long.hashCode(composer3.T);
                        rh2 localMap = composer3.l();
                        e32 modifier = ModifierResolver.resolve(composer3, weighted);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        CursorColumns.set(SplitsCleaner.setMeasurePolicy, composer3, columnPolicy);
                        CursorColumns.set(SplitsCleaner.setCompositionLocals, composer3, localMap);
                        CursorColumns.set(SplitsCleaner.setCompositeKeyHash, composer3, keyHash);
                        CursorColumns.commit(composer3);
                        CursorColumns.set(SplitsCleaner.setModifier, composer3, modifier);
                        // Unselected titles use colorSuccess rather than the muted color used by
                        // kind 0.
                        long titleColor = selected2 ? Color2.highlight : SettingsScreenKt.colorSuccess;
                        Draws.ShowText(route3.title, null, Dimens.textStyle(21, 700, titleColor, composer3, 0), null, 2, false, 1, 0, composer3, 1597440, 938);
                        // A valueLevel of 2 or more draws the value in the accent color; lower
                        // levels use a fixed color.
                        long valueColor = route3.valueLevel >= 2 ? Styles.accent : ss.j(4294951245L);
                        Draws.ShowText(route3.value, null, Dimens.textStyle(sixteen, 700, valueColor, composer3, 0), null, 2, false, 2, 0, composer3, 1597440, 938);
                        // When tj3.S0 returns true for the subtitle, only an empty keyed group is
                        // recorded and no subtitle is drawn.
                        if (tj3.S0(subtitle)) {
                            composer3.a0(1949822077);
                        } else {
                            composer3.a0(1949723094);
                            long subtitleColor = StatusColors.swatch2;
                            Draws.ShowText(subtitle, null, Dimens.textStyle(sixteen, 500, subtitleColor, composer3, 0), null, 2, false, 2, 0, composer3, 1597440, 938);
                        }
                        composer3.p(false);
                        composer3.p(true);
                        composer3.p(false);
                    }
                    // ToggleSwitch is drawn in both branches, beside the texts and outside the
                    // column node.
                    SettingsScreenKt.ToggleSwitch(route3.active, composer3, 0);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                wy2 rowScope3 = (wy2) scopeArg;
                boolean selected3 = ((Boolean) selectedArg).booleanValue();
                Composer composer4 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                rowScope3.getClass();
                if ((changed7 & 6) == 0) {
                    changed7 |= composer4.changed(rowScope3) ? 4 : 2;
                }
                if ((changed7 & 48) == 0) {
                    changed7 |= composer4.changed(selected3) ? 32 : 16;
                }
                // Applies the same skip test as the other kinds, written as a negated equality.
                if (composer4.R(changed7 & 1, true ^ ((changed7 & 147) == 146))) {
                    ListRoute route4 = (ListRoute) route;
                    SettingsScreenKt.SettingTexts(route4.title, route4.subtitle, selected3, rowScope3.a(1.0f, true), false, null, composer4, (changed7 << 3) & 896, 48);
                    // The category is drawn with a trailing chevron, in the highlight color when
                    // selected.
                    Draws.ShowText(route4.category + "  ›", null, Dimens.textStyle(19, 700, selected3 ? Color2.highlight : ss.j(4288322202L), composer4, 0), null, 0, false, 1, 0, composer4, 1572864, 954);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
