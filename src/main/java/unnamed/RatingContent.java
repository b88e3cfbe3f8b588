/*
 * Renders one composable row for a ChannelGroup: an optional leading icon, a glyph drawn in an
 * accent colour and chosen by the group's kind, the group's title, and the group's count formatted
 * with a NumberFormat when present. invoke unpacks four untyped arguments (a column scope, a
 * boolean, the Composer and an int of change bits). It works out which inputs changed and skips
 * the whole body when the composer reports that nothing needs redrawing. The boolean argument and
 * the enabled field together pick the colours, the font weight and whether the icon appears.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScope;
import kotlin.Unit;

import java.text.NumberFormat;

public final class RatingContent implements ComposeItemFunction {
    public final boolean enabled;
    public final ChannelGroup info;
    public final NumberFormat formatter;

    /**
     * Arguments arrive as Object in a fixed order (scope, boolean, composer, change bits) and are
     * cast back; the method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final zn columnScope = (zn)o;
        final boolean booleanValue = (boolean)o2;
        final Composer composer = (Composer)o3;
        final int intValue = (int)o4;
        // Dereferences the scope so that a null argument fails here with a NullPointerException
        // rather than later inside the layout calls.
        columnScope.getClass();
        int intValue2 = intValue;
        // Bits 0x6 describe the scope argument and bits 0x30 the boolean; when the caller left a
        // pair at zero, the composer is asked, giving 4 or 32 when it changed and 2 or 16 when it
        // did not. Example: flags 0, scope unchanged, boolean changed gives 0 | 2 | 32 = 34.
        changedFlags:
        {
            if ((intValue & 0x6) == 0x0) {
                int intValue3;
                if (composer.changed(columnScope)) {
                    intValue3 = 4;
                }
                else {
                    intValue3 = 2;
                }
                intValue2 = (intValue | intValue3);
            }
            // If the caller already supplied the boolean's bits, the labelled block is left
            // without asking the composer again.
            if ((intValue2 & 0x30) != 0x0) {
                break changedFlags;
            }
            int intValue4;
            if (composer.changed(booleanValue)) {
                intValue4 = 32;
            }
            else {
                intValue4 = 16;
            }
            intValue2 |= intValue4;
        }
        // The body runs unless the masked bits equal exactly 0x92; bit 0x1 is also passed to the
        // composer. Example: flags 34 (0x22) mask to 0x02, which differs from 0x92, so the body
        // runs.
        if (composer.shouldExecute(intValue2 & 0x1, (intValue2 & 0x93) != 0x92)) {
            // The icon appears only when enabled and the boolean is false; the other branch opens
            // and closes an empty group under its own key so the composer sees a group at this
            // point on both paths.
            if (this.enabled && !booleanValue) {
                composer.startGroup(-1343518258);
                Icons.showIcon(0, composer, UrlBuilder.iconContent(2, composer, UrlBuilder.tinted(26, composer, UrlBuilder.sized(4, composer, columnScope.align(ModifierCompanion.DEFAULT, AppSupport.alignCenterStart))), ColorConstants.ICON_TINT));
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-1343379874);
                composer.endGroup(false);
            }
            final Combinable padding = DelayUtil.paddingEachDefault(ModifierFactory.DEFAULT, Dimens.dimen(16, composer), 0.0f, Dimens.dimen(18, composer), 0.0f, 10);
            final Object shape = AppSupport.centerVertically;
            final float dimen = Dimens.dimen(12, composer);
            final Object surface = Surfaces.surface(new VerticalArrangement(dimen, true, new cg0((byte)7)), shape, composer, 48);
            // The composition key's hash is handed to the node below as its key hash, together
            // with the recompose scope and the padded modifier.
            final int hashCode = Long.hashCode(composer.compositionKey);
            final RecomposeScope scope = composer.getRecomposeScope();
            final Combinable combinable = Components.withModifier(composer, padding);
            UiNode.instance.getClass();
            // On first insertion a new node is created; on later passes the existing node is
            // reused and its providers are set again. The final endGroup(true) near the end of the
            // body balances this node start.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gh1.INITIAL);
            }
            else {
                composer.useNode();
            }
            CursorUtil.provide(AppSupport.setPolicy, composer, surface);
            CursorUtil.provide(AppSupport.setScope, composer, scope);
            final Integer compositeKey = hashCode;
            CursorUtil.provide(AppSupport.setKeyHash, composer, compositeKey);
            CursorUtil.endProviders(composer);
            CursorUtil.provide(AppSupport.setModifier, composer, combinable);
            // Colour priority: a true boolean gives ACCENT; otherwise enabled gives
            // SECONDARY_TINT; otherwise a fixed colour value is used.
            long accentColor;
            if (booleanValue) {
                accentColor = Color2.ACCENT;
            }
            else if (this.enabled) {
                accentColor = ColorConstants.SECONDARY_TINT;
            }
            else {
                accentColor = ColorUtils.fromLong(4286216826L);
            }
            final ChannelGroup info = this.info;
            final byte kind = info.kind;
            // Each kind from 1 to 4 remembers its draw callback: on first composition
            // rememberedValue returns the EMPTY sentinel, so the STYLE constant is stored and
            // reused afterwards. Any other kind draws nothing but still opens an empty group.
            final wb empty = ComposerCompanion.EMPTY;
            if (kind == 1) {
                composer.startGroup(-331632743);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = KindLambdas.STYLE_1;
                    composer.updateRememberedValue(remembered);
                }
                Components.drawWith(accentColor, (DrawCallback)remembered, composer, 48);
                composer.endGroup(false);
            }
            else if (kind == 2) {
                composer.startGroup(-331630373);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = KindLambdas.STYLE_2;
                    composer.updateRememberedValue(remembered);
                }
                Components.drawWith(accentColor, (DrawCallback)remembered, composer, 48);
                composer.endGroup(false);
            }
            else if (kind == 3) {
                composer.startGroup(-331628074);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = KindLambdas.STYLE_3;
                    composer.updateRememberedValue(remembered);
                }
                Components.drawWith(accentColor, (DrawCallback)remembered, composer, 48);
                composer.endGroup(false);
            }
            else if (kind == 4) {
                composer.startGroup(-331625798);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = KindLambdas.STYLE_4;
                    composer.updateRememberedValue(remembered);
                }
                Components.drawWith(accentColor, (DrawCallback)remembered, composer, 48);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-1690426270);
                composer.endGroup(false);
            }
            final String channelTitle = ColorUtils.channelTitle(info, composer);
            // The title is bold (700) when the boolean is true and semi-bold (600) otherwise.
            int n8;
            if (booleanValue) {
                n8 = 700;
            }
            else {
                n8 = 600;
            }
            PlayerUiUtils.ShowText(channelTitle, new xh1(1.0f, true), Dimens.textStyle(21, n8, accentColor, composer, 0), null, 2, false, 1, 0, composer, 1597440, 936);
            final Number count = info.count;
            // A null count opens a group under a different key and draws nothing; both branches
            // share the endGroup that follows, so the group count stays balanced.
            if (count == null) {
                composer.startGroup(-1690128981);
            }
            else {
                composer.startGroup(-1690128980);
                final Integer countValue = count.intValue();
                // Formats the count with the NumberFormat supplied to the constructor, so digit
                // grouping and locale come from that formatter.
                final String str = this.formatter.format(countValue);
                str.getClass();
                long n10;
                if (booleanValue) {
                    n10 = 4290032820L;
                }
                else {
                    n10 = 4284111450L;
                }
                PlayerUiUtils.ShowText(str, null, Dimens.textStyle(15, 600, ColorUtils.fromLong(n10), composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            // When nothing relevant changed, the composer skips to the end of this group and keeps
            // the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public RatingContent(final boolean enabled, final ChannelGroup info, final NumberFormat formatter) {
        this.enabled = enabled;
        this.info = info;
        this.formatter = formatter;
    }
}
