/*
 * Draws one settings row for a playlist-update action as a composable lambda taking a scope, a
 * focused flag, the composer and a change mask. It shows an action icon, then a title and subtitle
 * picked from the row by checkedState, then one trailing element. That element is a working
 * message with a loader, a done mark, an open chevron or nothing, tried in that order.
 * forceVisible keeps the icon shown and, when the row is unfocused, colours the texts with the
 * warning colour.
 */
package unnamed;

import com.veltano.app.R;

public final class PlaylistUpdateItem implements ComposeItemFunction {
    public final mf2 progressCounter;
    public final boolean forceVisible;
    public final MutableState checkedState;
    public final SettingsItem state;

    public PlaylistUpdateItem(SettingsItem state, boolean forceVisible, MutableState checkedState, mf2 progressCounter) {
        this.state = state;
        this.forceVisible = forceVisible;
        this.checkedState = checkedState;
        this.progressCounter = progressCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        wy2 scope = (wy2) obj;
        boolean focused = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        Integer baseSize = 18;
        // The low three bits describe scope. When the caller left them 0, composer.f decides,
        // recording 4 for changed or 2 for same; the next block does the same for focused with 32
        // or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.g(focused) ? 32 : 16;
        }
        // composer.R gets the force bit and whether the masked bits differ from 146; a false
        // result takes the composer.U() branch instead of drawing.
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            SettingsAction row = (SettingsAction) this.state;
            IconType icon = row.f;
            boolean forceVisible = this.forceVisible;
            StateValue checked = this.checkedState;
            // The icon shows when forceVisible is set or the checked state holds true.
            boolean showIcon = forceVisible || ((Boolean) checked.getValue()).booleanValue();
            // Shifting by 3 moves focused's bits into the third-parameter slot, since focused is
            // the third argument of both ActionIcon and SettingTexts; e.g. changed 50 gives (400 &
            // 896) = 384.
            int flags = (changed << 3) & 896;
            SettingsScreenKt.ActionIcon(icon, showIcon, focused, composer, flags);
            float spacing = Dimens.d(baseSize, composer);
            ModifierCompanion modifierBase = ModifierCompanion.b;
            yy0.d(composer, ma3.l(modifierBase, spacing));
            String title = row.b;
            // The checked state picks row.d as the subtitle, otherwise row.c.
            String subtitle = ((Boolean) checked.getValue()).booleanValue() ? row.d : row.c;
            e32 weighted = scope.a(1.0f, true);
            boolean checkedValue = ((Boolean) checked.getValue()).booleanValue();
            Color2 color;
            // The warning colour applies only to a forced, unfocused row; otherwise null is passed
            // for the colour.
            if (forceVisible && !focused) {
                color = new Color2(SettingsScreenKt.colorWarning);
            } else {
                color = null;
            }
            SettingsScreenKt.SettingTexts(title, subtitle, focused, weighted, checkedValue, color, composer, flags, 0);
            // Each trailing branch opens its own keyed group with a0 and closes it with p(false),
            // so the four cases keep distinct group structures.
            if (cd1.m(row.g, Boolean.TRUE)) {
                composer.a0(2000676469);
                sl alignment = SplitsCleaner.u;
                float gap = Dimens.d(10, composer);
                vy2 measurePolicy = ty2.a(new VerticalArrangement(gap, true, new cg0((byte) 7)), alignment, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                rh2 locals = composer.l();
                e32 materialized = n00.W(composer, modifierBase);
                UiNode.instance.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(gh1.c0);
                } else {
                    composer.n0();
                }
                x01.B(SplitsCleaner.J, composer, measurePolicy);
                x01.B(SplitsCleaner.I, composer, locals);
                x01.B(SplitsCleaner.K, composer, Integer.valueOf(compositeKey));
                x01.z(composer);
                x01.B(SplitsCleaner.H, composer, materialized);
                eg4.b(modifierBase, true, composer, 54);
                String message = row.h;
                // Without row.h, the upd_playlists_working string is shown; with it, an empty
                // keyed group is still opened and closed before row.h is drawn.
                if (message == null) {
                    message = UrlBuilder.stringInGroup(composer, -854750691, R.string.upd_playlists_working, composer, false);
                } else {
                    composer.a0(-854751125);
                    composer.p(false);
                }
                dk.c(message, null, Dimens.e(baseSize, 700, Styles.muted, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
                // Two closes follow: p(true) after the layout node and p(false) for the group
                // opened by a0(2000676469).
                composer.p(true);
                composer.p(false);
            } else if (this.progressCounter.h() > 0L) {
                composer.a0(-1598017852);
                dk.c(UrlBuilder.concat("\u2713  ", hy0.a0(R.string.set_done, composer)), null, Dimens.e(baseSize, 800, SettingsScreenKt.colorDanger, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
                composer.p(false);
            } else if (row.e == ActionTone.OPEN) {
                composer.a0(-1598013602);
                dk.c("\u203a", null, Dimens.e(24, 700, focused ? Color2.c : Styles.muted, composer, 0), null, 0, false, 0, 0, composer, 6, 1018);
                composer.p(false);
            } else {
                composer.a0(2001283511);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return v24.a;
    }
}
