/*
 * Draws cards, badges, tags and header rows through a shared composer, plus draw-scope helpers
 * that paint glows and borders. Each public drawing method follows the same sequence. It opens a
 * keyed group with b0 and builds a change mask from its changed and defaults arguments. composer.R
 * then decides whether the body runs or U is called, and the method ends by giving composer.t()'s
 * block a copy of its arguments. Objects kept between runs are read with composer.O() and replaced
 * through k0 when their inputs change or the slot still holds ry.a. Layout nodes open with d0 and
 * close with p(true), and every a0 group is closed by p(false) on each branch, so both branches
 * leave the same group structure; the card methods share drawIcon, drawRatingBadge, liftOnFocus,
 * focusableClickable and hairlineWidth.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Only static members; no instance state is ever read.
 */
public abstract class CardComposables {

    /**
     * Shared by every drawMediaCard call whose watched flag is true; built once in the static
     * block, with its source matrix also kept in the b field.
     */
    public static final nv dimmedFilter;

    static {
        // Sepia tone matrix scaled to 72 % brightness, alpha kept as is
        float[] matrix = new float[]{
                0.64585F * 0.72F, 0.32175F * 0.72F, 0.032399997F * 0.72F, 0.0F, 0.0F,
                0.09585F * 0.72F, 0.87175F * 0.72F, 0.032399997F * 0.72F, 0.0F, 0.0F,
                0.09585F * 0.72F, 0.32175F * 0.72F, 0.5824F * 0.72F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F
        };
        // Android reads the 20 floats as a 4×5 row-major matrix (rows R, G, B, A; last column an
        // offset). Each colour row's three weights sum to 1 before scaling, so white (1, 1, 1)
        // comes out as 0.72 in every channel, a light grey, while coloured inputs keep the sepia
        // weighting.
        nv filter = new nv(new ColorMatrixColorFilter(matrix));
        // The same array object is stored in b, so the filter's field and the matrix it was built
        // from are one array.
        filter.b = matrix;
        dimmedFilter = filter;
    }

    /**
     * Paints one icon of the given variant and color, sized by ln0.f from size and optionally
     * mirrored. changed holds two-bit slots: variant 0x6, color 0x30, size 0x180, mirrored 0xc00,
     * modifier 0x6000. Bit 0x8 of defaults makes mirrored default to false. Only the skipped path
     * hands the caller's modifier to the stored block; the run path hands b32.b.
     */
    public static final void drawIcon(IconVariant variant, long color, int size, boolean mirrored, e32 modifier, Composer composer, int changed, int defaults) {
        composer.b0(974974341);
        int dirty;
        // A slot left at 0 by the caller is filled by asking the composer: a true answer sets the
        // slot's upper bit (4, 32, 256…), a false answer its lower bit (2, 16, 128…). The other
        // methods repeat this pattern for each parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.d(variant.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int mirroredDefault = defaults & 8;
        if (mirroredDefault != 0) {
            // A defaulted mirrored gets both bits (0xc00), which the skip test reads the same as
            // an unchanged slot.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(mirrored) ? 2048 : 1024;
        }
        // the modifier is always treated as defaulted
        dirty |= 0x6000;
        e32 usedModifier;
        // The second argument is false only when bit 0 is clear and every slot has its lower bit
        // set. For example, all unchanged gives 2|16|128|1024|0x6000, which masks with 0x2493 to
        // exactly 9362, so R receives false.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (mirroredDefault != 0) {
                mirrored = false;
            }
            ModifierCompanion base = ModifierCompanion.b;
            e32 sized = ln0.f(size, composer, base);
            // The renderer is rebuilt when variant, color or mirrored reports its upper bit. Size
            // is not part of the key because it only shapes the sized modifier built above.
            boolean isChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object value = composer.O();
            // ry.a marks a slot that has never been written, so the first run always builds and
            // stores the renderer.
            if (isChanged || value == ComposerCompanion.a) {
                IconPainter iconRenderer = new IconPainter(variant, color, mirrored, (byte) 1);
                composer.k0(iconRenderer);
                value = iconRenderer;
            }
            // The box gets the sized base modifier with the stored renderer attached through
            // n00.I.
            nn.a(0, composer, n00.I(sized, (Callable1) value));
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }

        // t() may return null, in which case nothing is stored. Otherwise the block keeps every
        // argument together with the caller's raw changed and defaults, not the computed mask.
        dt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconBlock(variant, color, size, mirrored, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws an overlay inside a scope. It places a column through scope.a with y4.m holding an
     * optional title chip and an optional badge chip. A check circle aligned with y4.s is added
     * when checked, and a progress bar aligned with y4.q when progress is non-null. Slots: scope
     * 0x6, title 0x30, showBadge 0x180, badgeText 0xc00, checked 0x6000, progress 0x30000.
     */
    public static final void drawPosterOverlay(ao scope, String title, boolean showBadge, String badgeText, boolean checked, Float progress, Composer composer, int changed) {
        composer.b0(-1356622163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (!composer.f(scope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showBadge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(badgeText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(checked) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(progress) ? 131072 : 65536;
        }

        // Six slots are tested here, so the all-unchanged pattern is 74898 (0x12492).
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.a0(1956163924);
            // px is scaled 6 passed through the ua0 read from mz.h, inside its own group. It is
            // the only key of the title chip's stored ShapeRenderer.
            float px = ((ua0) composer.j(mz.h)).A(Dimens.scaled(6, composer));
            composer.p(false);

            BoxAlignment topAlignment = SplitsCleaner.m;
            ModifierCompanion base = ModifierCompanion.b;
            // Scaled 10 goes only to the second and third padding positions, applied after scope.a
            // has placed the column with y4.m.
            e32 m = bd1.h0(scope.a(base, topAlignment), 0.0F, Dimens.scaled(10, composer), Dimens.scaled(10, composer), 0.0F, 9);
            rl startAlignment = SplitsCleaner.y;
            float d = Dimens.scaled(6, composer);
            // Children of the column are spaced by scaled 6 and aligned with y4.y.
            ColumnMeasurePolicy columnPolicy = vv.a(new VerticalArrangement(d, true, new cg0((byte) 7)), startAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            e32 e = n00.W(composer, m);
            composer.d0();
            NodeFactories constructor = gh1.c0;
            // When composer.S is set, k receives the constructor; otherwise n0 is called. In both
            // cases the measure policy, locals, key hash and modifier setters follow in this order
            // before any child is emitted.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }

            t3 setMeasurePolicy = SplitsCleaner.J;
            x01.B(setMeasurePolicy, composer, columnPolicy);
            t3 setLocalMap = SplitsCleaner.I;
            x01.B(setLocalMap, composer, localMap);
            t3 setKeyHash = SplitsCleaner.K;
            x01.B(setKeyHash, composer, hashCode);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, e);

            // A null title skips the chip but still opens and closes a group with its own key, so
            // the groups after it keep their positions.
            if (title != null) {
                composer.a0(880685880);
                TextAppearance titleStyle = Dimens.textStyle(12, 800, Color2.c, composer, 0);
                e32 background = bd1.z(base, Color2.c(0.5F, Color2.b), iy2.a(Dimens.scaled(6, composer)));
                // Only px keys the stored ShapeRenderer; the background colour and shape are
                // rebuilt on every run.
                boolean radiusChanged = composer.c(px);
                Object value = composer.O();
                if (radiusChanged || value == ComposerCompanion.a) {
                    value = new ShapeRenderer(px, (byte) 8);
                    composer.k0(value);
                }
                e32 decorated = n00.I(background, (Callable1) value);
                // dirty >> 3 & 0xe moves the title's slot (0x30) into the text call's first slot.
                dk.c(title, u41.h(Dimens.scaled(6, composer), 1, composer, decorated), titleStyle, null, 0, false, 1, 0, composer, dirty >> 3 & 0xe | 0x180000, 952);
                composer.p(false);
            } else {
                composer.a0(881113835);
                composer.p(false);
            }

            // badgeText's slot (0xc00) reaches the text call's first slot through >> 9. The chip
            // uses Styles.accent with a shape of radius scaled 8.
            if (showBadge) {
                composer.a0(881155871);
                TextAppearance badgeStyle = Dimens.textStyle(12, 800, Color2.c, composer, 0);
                e32 badgeBackground = bd1.z(base, Styles.accent, iy2.a(Dimens.scaled(8, composer)));
                dk.c(badgeText, u41.h(Dimens.scaled(8, composer), 2, composer, badgeBackground), badgeStyle, null, 0, false, 1, 0, composer, dirty >> 9 & 0xe | 0x180000, 952);
                composer.p(false);
            } else {
                composer.a0(881423339);
                composer.p(false);
            }

            // Closes the column before the check and progress nodes, which become siblings placed
            // by the scope's alignments.
            composer.p(true);

            if (checked) {
                composer.a0(512632283);
                // The check circle gets scaled 10 and 12 in the third and fourth padding
                // positions, size scaled 28 through ma3.j, and a kv.b fill at factor 0.6 with
                // iy2.a's shape.
                m = bd1.z(ma3.j(bd1.h0(scope.a(base, SplitsCleaner.s), 0.0F, 0.0F, Dimens.scaled(10, composer), Dimens.scaled(12, composer), 3), Dimens.scaled(28, composer)), Color2.c(0.6F, Color2.b), iy2.a);
                nz1 nz = nn.c(SplitsCleaner.o, false);
                int hashCode2 = Long.hashCode(composer.T);
                rh2 localMap2 = composer.l();
                e32 e2 = n00.W(composer, m);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                x01.B(setMeasurePolicy, composer, nz);
                x01.B(setLocalMap, composer, localMap2);
                ln0.q(hashCode2, composer, setKeyHash, composer);
                x01.B(setModifier, composer, e2);
                long checkColor = StatusColors.check;
                // 438 (0x1b6) gives drawIcon's variant, color and size slots both bits. Defaults
                // 24 includes bit 0x8, so mirrored resolves to false.
                drawIcon(IconVariant.CHECK, checkColor, 16, false, null, composer, 438, 24);
                // p(true) closes the circle node, then p(false) closes the a0 group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(512903285);
                composer.p(false);
            }

            // The track spans width fraction 1.0 at y4.q, gets scaled 12 in three padding
            // positions, and is clipped with a shape of radius scaled 4.
            if (progress != null) {
                composer.a0(512948297);
                m = bz1.q(u41.i(7, composer,
                        ma3.e(bd1.h0(scope.a(base, SplitsCleaner.q), Dimens.scaled(12, composer), 0.0F, Dimens.scaled(12, composer),
                                Dimens.scaled(12, composer), 2), 1.0F)), iy2.a(Dimens.scaled(4, composer)));
                long trackColor = Color2.c(0.6F, Color2.b);
                RoundedShape rectangle = bz1.j;
                m = bd1.z(m, trackColor, rectangle);
                nz1 nz = nn.c(SplitsCleaner.k, false);
                int hashCode2 = Long.hashCode(composer.T);
                rh2 localMap2 = composer.l();
                e32 e2 = n00.W(composer, m);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                x01.B(setMeasurePolicy, composer, nz);
                x01.B(setLocalMap, composer, localMap2);
                ln0.q(hashCode2, composer, setKeyHash, composer);
                x01.B(setModifier, composer, e2);
                // The fill's width fraction is eg4.i(progress, 0, 1), drawn in Styles.accent with
                // the same clip radius as the track.
                nn.a(0, composer,
                        bd1.z(bz1.q(ma3.e(ma3.b(base, 1.0F), eg4.i(progress, 0.0F, 1.0F)), iy2.a(Dimens.scaled(4, composer))), Styles.accent, rectangle));
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(513513365);
                composer.p(false);
            }
        } else {
            composer.U();
        }

        dt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // This method takes no defaults mask, so the block gets only the raw arguments and
            // changed.
            scopeUpdate.d = new SummaryBlock(scope, title, showBadge, badgeText, checked, progress, changed);
        }
    }

    /**
     * Draws a focusable, clickable poster column. Its first child is a rounded box with the
     * caller's content and an optional rating badge, followed by a spacer and the title. The card
     * is highlighted when focused or selected. Highlighting swaps the border for a glow, raises
     * the title weight to 700 and colors it kv.c. changed covers title through focusRequester;
     * changed1 carries selected (0x6) and titleColor (0x30). Defaults bit 0x10 defaults modifier
     * and bit 0x800 defaults titleColor.
     */
    public static final void drawPosterCard(String title, Task onClick, float width, float height, e32 modifier, String rating, Task onLongClick, Task onFocused, androidx.compose.ui.focus.FocusRequester focusRequester, float textSize, boolean selected, long titleColor, ContentSlot content, Composer composer, int changed, int changed1, int defaults) {
        composer.b0(1279722542);

        // These slots are asked of the composer even when changed already fills them, and the OR
        // merges the caller's bits with the answer.
        int $composed$i = changed | (composer.f(title) ? 4 : 2) |
                (composer.h(onClick) ? 32 : 16) |
                (composer.c(width) ? 256 : 128) |
                (composer.c(height) ? 2048 : 1024);

        int modifierDefault = defaults & 0x10;
        e32 usedModifier = modifier;
        if (modifierDefault != 0) {
            $composed$i |= 0x6000;
        } else {
            $composed$i |= composer.f(modifier) ? 16384 : 8192;
        }

        // 0x30000000 gives the textSize slot both bits, so textSize always reads as unchanged.
        $composed$i = $composed$i | (composer.f(rating) ? 131072 : 65536) | (composer.h(onLongClick) ? 1048576 : 524288) | (composer.h(onFocused) ? 8388608 : 4194304) | (composer.f(focusRequester) ? 67108864 : 33554432) | 0x30000000;

        // selected sits in changed1's first slot; its upper-bit value is 4.
        int attempt = changed1 | (!composer.g(selected) ? 2 : 4);
        int colorDefault = defaults & 0x800;
        if (colorDefault != 0) {
            attempt |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            attempt |= composer.e(titleColor) ? 32 : 16;
        }

        // Skipping needs both masks to show the unchanged pattern: 306783378 (0x12492492) over ten
        // slots, and 146 (0x92) over attempt's two slots.
        if (composer.R($composed$i & 1, ($composed$i & 0x12492493) != 306783378 || (attempt & 0x93) != 146)) {
            e32 base = ModifierCompanion.b;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            if (colorDefault != 0) {
                // A defaulted titleColor becomes StatusColors.secondaryText, which is used only
                // while the card is not highlighted.
                titleColor = StatusColors.secondaryText;
            }

            Object state = composer.O();
            wb empty = ComposerCompanion.a;
            // The n52 is created by ln0.g on the first run and read back afterwards. The focus
            // state and the click handling below therefore share one object.
            n52 token = (n52) (state == empty ? ln0.g(composer) : state);
            StateValue focused = yx2.t(token, composer);
            // For example, a selected but unfocused card is highlighted with lift target 1.05. A
            // focused card gets 1.08 whether or not it is selected.
            boolean highlighted = (Boolean) focused.getValue() || selected;
            float d = hairlineWidth(composer);
            float d2 = Dimens.scaled(16, composer);

            // A focus requester, when present, is attached before the width. liftOnFocus gets
            // changed 0, so it asks the composer about the transform origin.
            e32 e2 = liftOnFocus(ma3.l(usedModifier.c(focusRequester != null ? lh.M(base, focusRequester) : base), width), highlighted,
                    ((Boolean) focused.getValue()).booleanValue() ? 1.08F : 1.05F, ry0.m(0.5F, 0.4F), composer, 0, 0);

            // Only the upper bit of onFocused's slot (0x800000) rebuilds the callback. A slot with
            // both bits or only the lower bit keeps the stored one.
            boolean callbackChanged = ($composed$i & 0x1c00000) == 8388608;
            Object value3 = composer.O();
            if (callbackChanged || value3 == empty) {
                value3 = new FocusCallback(onFocused, (byte) 6);
                composer.k0(value3);
            }

            e32 e3 = pi4.L(e2, (Callable1) value3);
            // With a long-click handler, the modifier first gets a ListenerInfo through ss.Y, and
            // focusableClickable then receives both handlers.
            e32 e4 = focusableClickable(onLongClick != null ? ss.Y(e3, new ListenerInfo(onLongClick, (byte) 8)) : e3, token, onClick, onLongClick);

            ColumnMeasurePolicy columnPolicy = vv.a(ss.d, SplitsCleaner.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            e32 e5 = n00.W(composer, e4);
            composer.d0();
            NodeFactories constructor = gh1.c0;
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            t3 setMeasurePolicy = SplitsCleaner.J;
            x01.B(setMeasurePolicy, composer, columnPolicy);
            t3 setLocalMap = SplitsCleaner.I;
            x01.B(setLocalMap, composer, localMap);
            t3 setKeyHash = SplitsCleaner.K;
            x01.B(setKeyHash, composer, hashCode);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, e5);

            e32 posterSize = ma3.k(base, width, height);
            e32 border;
            // The glow renderer is created fresh on each run and never stored. The plain border is
            // stored and rebuilt only when d or d2 changes.
            if (highlighted) {
                composer.a0(-1870259825);
                composer.p(false);
                border = n00.I(base, new GlowRenderer(d2, d, GlowStyle.POSTER));
            } else {
                composer.a0(-1870257279);
                boolean sizesChanged = composer.c(d) | composer.c(d2);
                Object value = composer.O();
                if (sizesChanged || value == empty) {
                    value = new BorderRenderer(d, d2, (byte) 2);
                    composer.k0(value);
                }
                border = n00.I(base, (Callable1) value);
                composer.p(false);
            }

            // The poster box applies the size, then the border, then a clip with radius d2, then a
            // fixed background colour.
            e32 poster = bd1.z(bz1.q(posterSize.c(border), iy2.a(d2)), ss.j(4279703322L), bz1.j);
            nz1 nz3 = nn.c(SplitsCleaner.k, false);
            int hashCode2 = Long.hashCode(composer.T);
            rh2 localMap2 = composer.l();
            e32 e7 = n00.W(composer, poster);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            x01.B(setMeasurePolicy, composer, nz3);
            x01.B(setLocalMap, composer, localMap2);
            ln0.q(hashCode2, composer, setKeyHash, composer);
            x01.B(setModifier, composer, e7);
            // The caller's content receives ao.a as its scope and 54 as its changed value.
            content.f(ao.a, composer, 54);

            if (rating != null) {
                composer.a0(-1218653326);
                // $composed$i >> 15 & 0xe moves the rating slot (0x30000) into drawRatingBadge's
                // first slot; compact is passed as false.
                drawRatingBadge($composed$i >> 15 & 0xe, composer, bd1.d0(base, Dimens.scaled(8, composer)), rating, false);
            } else {
                composer.a0(876521752);
            }
            // One p(false) serves both branches, since each branch opened exactly one a0 group.
            composer.p(false);
            // Closes the poster box; the spacer and title below are children of the column.
            composer.p(true);

            yy0.d(composer, ma3.f(base, Dimens.scaled(12, composer)));
            dk.c(title, null, Dimens.textStyle(17.0F, highlighted ? 700 : 600, highlighted ? Color2.c : titleColor, composer, 0), null, 2, false, 1, 0, composer,
                    $composed$i & 0xe | 0x186000, 938);
            composer.p(true);
            // The block receives 17 whatever textSize was passed, matching the size the title was
            // drawn with.
            textSize = 17.0F;
        } else {
            composer.U();
        }

        dt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HeaderCardBlock(title, onClick, width, height, usedModifier, rating, onLongClick, onFocused, focusRequester, textSize, selected, titleColor, content, changed, changed1, defaults);
        }
    }

    /**
     * Draws an icon, title and subtitle row inside a clickable box that scales on focus and
     * carries a CardHighlightRenderer keyed on focused, strokeWidth and cornerRadius. Focus comes
     * from the caller through interactionSource and focused instead of being read here. changed
     * holds ten slots, from title (0x6) to interactionSource (0x30000000).
     */
    public static final void drawCard(String title, Task onClick, e32 modifier, IconVariant icon, boolean iconMirrored, String subtitle, int size, int fontSize, androidx.compose.ui.focus.FocusRequester focusRequester, n52 interactionSource, boolean focused, float strokeWidth, float cornerRadius, Composer composer, int changed) {
        composer.b0(1374301766);
        int $composed$i = (changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            $composed$i |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $composed$i |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A null icon is compared as ordinal −1, so switching between null and any variant
            // counts as a change.
            $composed$i |= composer.d(icon == null ? -1 : icon.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $composed$i |= composer.g(iconMirrored) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $composed$i |= composer.f(subtitle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $composed$i |= composer.d(size) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $composed$i |= composer.d(fontSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $composed$i |= composer.f(focusRequester) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $composed$i |= composer.f(interactionSource) ? 536870912 : 268435456;
        }
        // These three have no incoming mask, so they are always asked of the composer.
        int $composed$i1 = (composer.g(focused) ? 4 : 2) | (composer.c(strokeWidth) ? 32 : 16) | (composer.c(cornerRadius) ? 256 : 128);

        if (composer.R($composed$i & 1, ($composed$i & 0x12492493) != 306783378 || ($composed$i1 & 0x93) != 146)) {
            // A fixed content colour shared by the icon, the title and, at factor 0.6 through
            // kv.c, the subtitle.
            long contentColor = ss.j(4278848010L);
            ModifierCompanion base = ModifierCompanion.b;
            // For example, size 64 gives u41.i(64) on the lifted modifier and Dimens.scaled(192)
            // through ma3.a. liftOnFocus receives focused's slot moved to its second slot by << 3,
            // a fixed third slot 0x180, and defaults 4, so the origin becomes wz3.b.
            e32 scaledContent = ma3.a(u41.i(size, composer,
                    liftOnFocus(modifier.c(focusRequester != null ? lh.M(base, focusRequester) : base), focused, 1.06F, 0L, composer, $composed$i1 << 3 & 0x70 | 0x180, 4)),
                    Dimens.scaled(size * 3, composer));

            // The renderer is rebuilt when strokeWidth, cornerRadius or focused reports its upper
            // bit.
            boolean changed1 = ($composed$i1 & 0x70) == 32 | ($composed$i1 & 0x380) == 256 | ($composed$i1 & 0xe) == 4;
            Object remembered = composer.O();
            if (changed1 || remembered == ComposerCompanion.a) {
                remembered = new CardHighlightRenderer(cornerRadius, strokeWidth, focused);
                composer.k0(remembered);
            }

            // The box registers no long-click handler.
            e32 obj = focusableClickable(n00.I(scaledContent, (Callable1) remembered), interactionSource, onClick, null);
            nz1 boxPolicy = nn.c(SplitsCleaner.o, false);
            int hashCode3 = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            e32 m2 = n00.W(composer, obj);
            composer.d0();
            NodeFactories constructor = gh1.c0;
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            t3 setMeasurePolicy = SplitsCleaner.J;
            x01.B(setMeasurePolicy, composer, boxPolicy);
            t3 setLocalMap = SplitsCleaner.I;
            x01.B(setLocalMap, composer, localMap);
            t3 setKeyHash = SplitsCleaner.K;
            x01.B(setKeyHash, composer, hashCode3);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            // u41.b takes the setModifier setter and m2 in place of the separate x01.B call the
            // other nodes make. Its result is the first value passed to bd1.f0 for the row.
            e32 rowModifier = bd1.f0(base, u41.b(composer, m2, setModifier, 34, composer), 0.0F, 2);

            float d = Dimens.scaled(14, composer);
            vy2 rowPolicy = ty2.a(new VerticalArrangement(d, true, new cg0((byte) 7)), SplitsCleaner.u, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            rh2 localMap2 = composer.l();
            e32 e2 = n00.W(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            x01.B(setMeasurePolicy, composer, rowPolicy);
            x01.B(setLocalMap, composer, localMap2);
            ln0.q(hashCode, composer, setKeyHash, composer);
            x01.B(setModifier, composer, e2);

            if (icon != null) {
                composer.a0(995130466);
                // The icon is drawn at fontSize + 2, so only the variant (>> 9) and mirrored (>>
                // 3) slots are forwarded. 0x30 marks the fixed colour as unchanged, and size is
                // left for drawIcon to ask.
                drawIcon(icon, contentColor, fontSize + 2, iconMirrored, null, composer, $composed$i >> 9 & 0xe | 0x30 | $composed$i >> 3 & 0x1c00, 16);
            } else {
                composer.a0(784321426);
            }
            composer.p(false);

            if (title != null) {
                composer.a0(784355278);
                dk.c(title, null, Dimens.textStyle(fontSize, 800, contentColor, composer, 0), null, 2, false, 1, 0, composer, $composed$i & 0xe | 0x186000, 938);
            } else {
                composer.a0(784451378);
            }
            composer.p(false);

            if (subtitle != null) {
                composer.a0(784489911);
                dk.c(subtitle, null, Dimens.textStyle(fontSize, 600, Color2.c(0.6F, contentColor), composer, 0), null, 2, false, 1, 0, composer,
                        $composed$i >> 15 & 0xe | 0x186000, 938);
            } else {
                composer.a0(784608114);
            }
            composer.p(false);

            // The first p(true) closes the row node and the second closes the box node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }

        dt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CardBlock(title, onClick, modifier, icon, iconMirrored, subtitle, size, fontSize, focusRequester, interactionSource, focused, strokeWidth, cornerRadius, changed);
        }
    }

    /**
     * Resolves twelve optional parameters. It either delegates to drawCard, when cardStyle is true
     * and fixedWidth is false, or draws its own row in a box whose background depends on focus and
     * selection. Defaults: modifier b32.b, no icon, not mirrored, no subtitle, not fixed width,
     * size 64, fontSize 22, not selected, no focus requester, cardStyle false, chosen by defaults
     * bits 0x4 to 0x800. changed covers title to selected; changed1 covers focusRequester and
     * cardStyle.
     */
    public static final void drawCardWithDefaults(String title, Task onClick, e32 modifier, IconVariant icon, boolean iconMirrored, String subtitle, boolean fixedWidth, int size, int fontSize, boolean selected, androidx.compose.ui.focus.FocusRequester focusRequester, boolean cardStyle, Composer composer, int changed, int changed1, int defaults) {
        composer.b0(-1944745747);

        int $composed$i;
        if ((changed & 6) == 0) {
            $composed$i = (composer.f(title) ? 4 : 2) | changed;
        } else {
            $composed$i = changed;
        }

        if ((changed & 0x30) == 0) {
            $composed$i |= composer.h(onClick) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        e32 usedModifier = modifier;
        if (modifierDefault != 0) {
            $composed$i |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $composed$i |= composer.f(modifier) ? 256 : 128;
        }

        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            $composed$i |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $composed$i |= composer.d(icon == null ? -1 : icon.ordinal()) ? 2048 : 1024;
        }

        int mirroredDefault = defaults & 0x10;
        if (mirroredDefault != 0) {
            $composed$i |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $composed$i |= composer.g(iconMirrored) ? 16384 : 8192;
        }

        int subtitleDefault = defaults & 0x20;
        String usedSubtitle = subtitle;
        if (subtitleDefault != 0) {
            $composed$i |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $composed$i |= composer.f(subtitle) ? 131072 : 65536;
        }

        int fixedWidthDefault = defaults & 0x40;
        if (fixedWidthDefault != 0) {
            $composed$i |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $composed$i |= composer.g(fixedWidth) ? 1048576 : 524288;
        }

        int sizeDefault = defaults & 0x80;
        if (sizeDefault != 0) {
            $composed$i |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $composed$i |= composer.d(size) ? 8388608 : 4194304;
        }

        int fontSizeDefault = defaults & 0x100;
        if (fontSizeDefault != 0) {
            $composed$i |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $composed$i |= composer.d(fontSize) ? 67108864 : 33554432;
        }

        int selectedDefault = defaults & 0x200;
        if (selectedDefault != 0) {
            $composed$i |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $composed$i |= composer.g(selected) ? 536870912 : 268435456;
        }

        int focusRequesterDefault = defaults & 0x400;
        int $composed$i1;
        if (focusRequesterDefault != 0) {
            // A defaulted focusRequester gets both bits of its slot in changed1.
            $composed$i1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            $composed$i1 = changed1 | (composer.f(focusRequester) ? 4 : 2);
        } else {
            $composed$i1 = changed1;
        }

        int cardStyleDefault = defaults & 0x800;
        if (cardStyleDefault != 0) {
            $composed$i1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            $composed$i1 |= composer.g(cardStyle) ? 32 : 16;
        }

        androidx.compose.ui.focus.FocusRequester usedFocusRequester;
        IconVariant usedIcon;
        // 0x13 checks bit 0 and the lower bits of changed1's two slots; 18 means both read
        // unchanged.
        if (composer.R($composed$i & 1, ($composed$i & 0x12492493) != 306783378 || ($composed$i1 & 0x13) != 18)) {
            e32 base = ModifierCompanion.b;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            } else {
                usedIcon = icon;
            }
            if (mirroredDefault != 0) {
                iconMirrored = false;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            if (fixedWidthDefault != 0) {
                fixedWidth = false;
            }
            if (sizeDefault != 0) {
                size = 64;
            }
            if (fontSizeDefault != 0) {
                fontSize = 22;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (focusRequesterDefault != 0) {
                usedFocusRequester = null;
            } else {
                usedFocusRequester = focusRequester;
            }
            if (cardStyleDefault != 0) {
                cardStyle = false;
            }

            Object value = composer.O();
            // The interaction source is created on the first run and reused. It goes to drawCard
            // or to focusableClickable, so focus reading and click handling share it.
            n52 flagState = (n52) (value == ComposerCompanion.a ? ln0.g(composer) : value);
            StateValue isFocused = yx2.t(flagState, composer);
            float d = hairlineWidth(composer);
            // d2 is the corner radius in both paths: drawCard's cornerRadius here, and the glow or
            // selection shape below.
            float d2 = Dimens.scaled(22, composer);

            // For example, cardStyle true with fixedWidth false delegates. cardStyle true with
            // fixedWidth true falls through to the own layout.
            if (cardStyle && !fixedWidth) {
                composer.a0(-1106135565);
                boolean focused = (Boolean) isFocused.getValue();
                int shifted = $composed$i >> 3;
                // The mask is rebuilt for drawCard's layout. Title to subtitle slots keep their
                // positions. The fixedWidth slot is dropped by moving size (0xc00000) and fontSize
                // (0x6000000) three bits down to 0x180000 and 0xc00000. focusRequester moves from
                // changed1's 0x6 to 0x6000000 by << 24, and 0x30000000 marks interactionSource as
                // unchanged.
                drawCard(title, onClick, usedModifier, usedIcon, iconMirrored, usedSubtitle, size, fontSize, usedFocusRequester, flagState, focused, d, d2, composer,
                        $composed$i & 0xe | 0x30000000 | $composed$i & 0x70 | $composed$i & 0x380 | $composed$i & 0x1c00 | 0xe000 & $composed$i | 0x70000 & $composed$i
                                | 0x380000 & shifted | shifted & 0x1c00000 | 0xe000000 & $composed$i1 << 24);
                composer.p(false);

                // This path stores its own block tagged (byte) 0 and returns, so the shared block
                // at the end is never reached from here.
                dt2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new CardWithDefaultsBlock(title, onClick, usedModifier, usedIcon, iconMirrored, usedSubtitle, fixedWidth, size, fontSize, selected, usedFocusRequester, cardStyle, changed, changed1, defaults, (byte) 0);
                }
                return;
            }
            // This empty group mirrors the delegating path's a0 and p(false) pair, so the group
            // layout matches in both paths.
            composer.a0(-1105979883);
            composer.p(false);

            // Lift target 1.04, with changed 384 (0x180, third slot fixed) and defaults 4 for the
            // wz3.b origin.
            e32 m7 = u41.i(size, composer,
                    liftOnFocus(usedModifier.c(usedFocusRequester != null ? lh.M(base, usedFocusRequester) : base), (Boolean) isFocused.getValue(), 1.04F, 0L, composer, 384, 4));
            e32 scaledContent;
            // With fixedWidth, the width is Dimens.scaled(size), for example scaled 64 for the
            // default. Otherwise no width is added here.
            if (fixedWidth) {
                composer.a0(-589858531);
                scaledContent = ma3.l(base, Dimens.scaled(size, composer));
                composer.p(false);
            } else {
                composer.a0(-589857835);
                composer.p(false);
                scaledContent = base;
            }

            e32 m9 = m7.c(scaledContent);
            e32 m8;
            // Focus takes precedence over selection: a focused and selected card gets the glow and
            // kv.c content colour.
            if ((Boolean) isFocused.getValue()) {
                m8 = n00.I(base, new GlowRenderer(d2, d, GlowStyle.PRIMARY));
            } else if (selected) {
                m8 = bd1.z(base, Color2.c(0.2F, Styles.accent), iy2.a(d2));
            } else {
                // None of these three backgrounds is stored; each run creates a new one.
                m8 = n00.I(base, new ShapeRenderer(d2, (byte) 7));
            }

            // Click handling wraps the whole chain, after the size and the background have been
            // added.
            e32 m10 = focusableClickable(m9.c(m8), flagState, onClick, null);

            nz1 boxPolicy = nn.c(SplitsCleaner.o, false);
            int hashCode4 = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            e32 e = n00.W(composer, m10);
            composer.d0();
            NodeFactories constructor = gh1.c0;
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            t3 setMeasurePolicy = SplitsCleaner.J;
            x01.B(setMeasurePolicy, composer, boxPolicy);
            t3 setLocalMap = SplitsCleaner.I;
            x01.B(setLocalMap, composer, localMap);
            t3 setKeyHash = SplitsCleaner.K;
            x01.B(setKeyHash, composer, hashCode4);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, e);

            long contentColor;
            if ((Boolean) isFocused.getValue()) {
                contentColor = Color2.c;
            } else if (selected) {
                contentColor = Styles.accentText;
            } else {
                contentColor = StatusColors.primaryText;
            }

            e32 rowModifier;
            // bd1.f0 with scaled 30 is applied only when the width is not fixed.
            if (fixedWidth) {
                composer.a0(-79168709);
                composer.p(false);
                rowModifier = base;
            } else {
                composer.a0(-79167954);
                rowModifier = bd1.f0(base, Dimens.scaled(30, composer), 0.0F, 2);
                composer.p(false);
            }

            float spacing = Dimens.scaled(12, composer);
            vy2 rowPolicy = ty2.a(new VerticalArrangement(spacing, true, new cg0((byte) 7)), SplitsCleaner.u, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            rh2 localMap2 = composer.l();
            e32 e2 = n00.W(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            x01.B(setMeasurePolicy, composer, rowPolicy);
            x01.B(setLocalMap, composer, localMap2);
            ln0.q(hashCode1, composer, setKeyHash, composer);
            x01.B(setModifier, composer, e2);

            if (usedIcon != null) {
                composer.a0(-1000332729);
                // Forwarded slots: icon 0xc00 >> 9 gives 0x6, fontSize 0x6000000 >> 18 gives 0x180
                // (drawIcon's size), and mirrored 0x6000 >> 3 gives 0xc00. Colour is left at 0
                // because it depends on focus and selection.
                drawIcon(usedIcon, contentColor, fontSize, iconMirrored, null, composer, $composed$i >> 9 & 0xe | $composed$i >> 18 & 0x380 | $composed$i >> 3 & 0x1c00, 16);
            } else {
                composer.a0(-945497397);
            }
            composer.p(false);

            if (title != null) {
                composer.a0(-945463483);
                dk.c(title, null, Dimens.textStyle(fontSize, 700, contentColor, composer, 0), null, 2, false, 1, 0, composer, $composed$i & 0xe | 0x186000, 938);
            } else {
                composer.a0(-945365461);
            }
            composer.p(false);

            if (usedSubtitle != null) {
                composer.a0(-945322681);
                // Subtitle colour: focused gives kv.c, selected gives Styles.accentText at 0.7,
                // and any other state gives StatusColors.secondaryText.
                long subtitleColor = selected ? Color2.c(0.7F, Styles.accentText) : StatusColors.secondaryText;
                dk.c(usedSubtitle, null, Dimens.textStyle(fontSize, 600, ((Boolean) isFocused.getValue()).booleanValue() ? Color2.c : subtitleColor, composer, 0), null, 2,
                        false, 1, 0, composer, $composed$i >> 15 & 0xe | 0x186000, 938);
                composer.p(false);
            } else {
                composer.a0(-945072821);
                composer.p(false);
            }

            composer.p(true); // end Row scope
            composer.p(true); // end Box scope
        } else {
            // The skipped path hands the caller's raw icon and focus requester to the block, while
            // the run path hands the resolved ones. In both, the defaults mask is unchanged, so
            // the defaulted slots stay flagged.
            composer.U();
            usedIcon = icon;
            usedFocusRequester = focusRequester;
        }

        dt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CardWithDefaultsBlock(title, onClick, usedModifier, usedIcon, iconMirrored, usedSubtitle, fixedWidth, size, fontSize, selected, usedFocusRequester, cardStyle, changed, changed1, defaults, (byte) 1);
        }
    }

    /**
     * Draws a clickable column: a rounded poster box with the caller's content, an optional label,
     * a watched badge and a progress bar, followed by a title and an optional subtitle. watched
     * dims the content through dimmedFilter, shows a check badge and hides the progress bar.
     * changed covers title through label, and a second mask is built here. Defaults bits 0x100,
     * 0x200, 0x400 and 0x800 default progress, label, watched and onLongClick.
     */
    public static final void drawMediaCard(String title, String subtitle, Task onClick, float width, float height, e32 modifier, int titleSize, float subtitleSize, Float progress, String label, boolean watched, Task onLongClick, ContentSlot content, Composer composer, int changed, int defaults) {
        composer.b0(614151411);
        int $composed$i = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) |
                (composer.h(onClick) ? 256 : 128) |
                (composer.c(width) ? 2048 : 1024) |
                (composer.c(height) ? 16384 : 8192);

        int progressDefault = defaults & 0x100;
        if (progressDefault != 0) {
            // 0x6db0000 gives both bits to the modifier, titleSize, subtitleSize and progress
            // slots. Without the default, 0xdb0000 still fixes the first three and only progress
            // is asked.
            $composed$i |= 0x6db0000;
        } else {
            $composed$i = $composed$i | 0xdb0000 | (composer.f(progress) ? 67108864 : 33554432);
        }

        int labelDefault = defaults & 0x200;
        if (labelDefault != 0) {
            $composed$i |= 0x30000000;
        } else {
            $composed$i |= composer.f(label) ? 536870912 : 268435456;
        }

        int watchedDefault = defaults & 0x400;
        int $composed$i1;
        if (watchedDefault != 0) {
            // 24582 is 0x6006: both bits of the watched slot plus a fixed 0x6000 slot.
            $composed$i1 = 24582;
        } else {
            $composed$i1 = 0x6000 | (composer.g(watched) ? 4 : 2);
        }

        int longClickDefault = defaults & 0x800;
        // 0xd80 fixes two more slots, so in this mask only watched and onLongClick can report a
        // change.
        $composed$i1 = (longClickDefault != 0 ? $composed$i1 | 0x30 : $composed$i1 | (composer.h(onLongClick) ? 32 : 16)) | 0xd80;

        e32 usedModifier;
        Float usedProgress;
        String usedLabel;
        Task usedLongClick;
        // The second mask's unchanged pattern is 9362 over its five slots.
        if (composer.R($composed$i & 1, ($composed$i & 0x12492493) != 306783378 || ($composed$i1 & 0x2493) != 9362)) {
            if (progressDefault != 0) {
                usedProgress = null;
            } else {
                usedProgress = progress;
            }
            if (labelDefault != 0) {
                usedLabel = null;
            } else {
                usedLabel = label;
            }
            if (watchedDefault != 0) {
                watched = false;
            }
            usedLongClick = longClickDefault != 0 ? null : onLongClick;

            Object targetState = composer.O();
            wb empty = ComposerCompanion.a;
            n52 scope = (n52) (targetState == empty ? ln0.g(composer) : targetState);
            StateValue isFocused = yx2.t(scope, composer);
            float density = hairlineWidth(composer);
            float d4 = Dimens.scaled(16, composer);

            ModifierCompanion base = ModifierCompanion.b;
            e32 m9 = ma3.l(base, width);
            boolean focused = (Boolean) isFocused.getValue();
            // For example, with a label the card lifts to 1.06 with ry0.m(0.5, 0.3); without a
            // label it lifts to 1.08 with ry0.m(0.5, 0.4).
            float liftedScale = usedLabel != null ? 1.06F : 1.08F;
            e32 m10 = liftOnFocus(m9, focused, liftedScale, ry0.m(0.5F, usedLabel != null ? 0.3F : 0.4F), composer, 0, 0);

            Object targetState2 = composer.O();
            // No input keys this effect, so it is created only while the slot is still empty.
            if (targetState2 == empty) {
                targetState2 = new ModifierEffect((byte) 7);
                composer.k0(targetState2);
            }

            e32 m11 = pi4.L(m10, (Callable1) targetState2);
            e32 clickable = focusableClickable(usedLongClick != null ? ss.Y(m11, new ListenerInfo(usedLongClick, (byte) 8)) : m11, scope, onClick, usedLongClick);

            ColumnMeasurePolicy columnPolicy = vv.a(ss.d, SplitsCleaner.w, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            e32 e2 = n00.W(composer, clickable);
            composer.d0();
            NodeFactories constructor = gh1.c0;
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            t3 setMeasurePolicy = SplitsCleaner.J;
            x01.B(setMeasurePolicy, composer, columnPolicy);
            t3 setLocalMap = SplitsCleaner.I;
            x01.B(setLocalMap, composer, localMap);
            t3 setKeyHash = SplitsCleaner.K;
            x01.B(setKeyHash, composer, hashCode2);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, e2);

            e32 posterSize = ma3.k(base, width, height);
            e32 border;
            // A focused card gets a new POSTER glow each run; otherwise a stored BorderRenderer is
            // used, rebuilt when density or d4 changes.
            if ((Boolean) isFocused.getValue()) {
                composer.a0(-1610952300);
                composer.p(false);
                border = n00.I(base, new GlowRenderer(d4, density, GlowStyle.POSTER));
            } else {
                composer.a0(-1610949754);
                boolean sizesChanged = composer.c(density) | composer.c(d4);
                Object value = composer.O();
                if (sizesChanged || value == empty) {
                    value = new BorderRenderer(density, d4, (byte) 1);
                    composer.k0(value);
                }
                border = n00.I(base, (Callable1) value);
                composer.p(false);
            }

            e32 clipped = bz1.q(posterSize.c(border), iy2.a(d4));
            // A placeholder fill behind the content: kv.c at factor 0.06.
            long placeholderColor = Color2.c(0.06F, Color2.c);
            RoundedShape rectangle = bz1.j;
            e32 poster = bd1.z(clipped, placeholderColor, rectangle);
            BoxAlignment boxAlignment = SplitsCleaner.k;
            nz1 nz = nn.c(boxAlignment, false);
            int hashCode3 = Long.hashCode(composer.T);
            rh2 localMap2 = composer.l();
            e32 e4 = n00.W(composer, poster);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            x01.B(setMeasurePolicy, composer, nz);
            x01.B(setLocalMap, composer, localMap2);
            ln0.q(hashCode3, composer, setKeyHash, composer);
            x01.B(setModifier, composer, e4);

            // Only watched cards get a filter; otherwise content.o receives null, with the box
            // scope and changed 390.
            nv filter = watched ? CardComposables.dimmedFilter : null;
            ao boxScope = ao.a;
            content.o(boxScope, filter, composer, 390);

            if (usedLabel != null) {
                composer.a0(-410010870);
                TextAppearance labelStyle = Dimens.textStyle(15, 800, StatusColors.primaryText, composer, 0);
                // The label chip gets scaled 10 through bd1.d0 and badgeBackground at 0.92. Its
                // text slot comes from label's 0x30000000 slot via >> 27.
                e32 labelBackground = u41.k(9, composer, bd1.d0(base, Dimens.scaled(10, composer)), Color2.c(0.92F, StatusColors.badgeBackground));
                dk.c(usedLabel, u41.h(Dimens.scaled(9, composer), 5, composer, labelBackground), labelStyle, null, 0, false, 1, 0, composer, $composed$i >> 27 & 0xe | 0x180000,
                        952);
                composer.p(false);
            } else {
                composer.a0(-409619309);
                composer.p(false);
            }

            if (watched) {
                composer.a0(-409584155);
                // The check badge is aligned with y4.m, sized scaled 30 with iy2.a's shape, and
                // filled with badgeBackground at 0.9.
                e32 badge = bd1.z(ma3.j(bd1.d0(boxScope.a(base, SplitsCleaner.m), Dimens.scaled(10, composer)), Dimens.scaled(30, composer)), Color2.c(0.9F, StatusColors.badgeBackground),
                        iy2.a);
                nz1 badgePolicy = nn.c(SplitsCleaner.o, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                rh2 badgeLocals = composer.l();
                e32 e5 = n00.W(composer, badge);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                x01.B(setMeasurePolicy, composer, badgePolicy);
                x01.B(setLocalMap, composer, badgeLocals);
                ln0.q(badgeKeyHash, composer, setKeyHash, composer);
                x01.B(setModifier, composer, e5);
                long checkColor = Styles.accent;
                // 390 (0x186) fixes drawIcon's variant and size slots and leaves colour to be
                // asked.
                drawIcon(IconVariant.CHECK, checkColor, 18, false, null, composer, 390, 24);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-409293933);
                composer.p(false);
            }

            // The bar needs a non-null progress strictly above 0 and an unwatched card. A value of
            // 0 or NaN shows nothing, and a watched card hides even 0.5.
            if (usedProgress != null && usedProgress > 0.0F && !watched) {
                composer.a0(-409221796);
                e32 track = bd1.z(ma3.f(ma3.e(boxScope.a(base, SplitsCleaner.q), 1.0F), Dimens.scaled(6, composer)), Color2.c(0.55F, Color2.b), rectangle);
                nz1 trackPolicy = nn.c(boxAlignment, false);
                int trackKeyHash = Long.hashCode(composer.T);
                rh2 trackLocals = composer.l();
                e32 e5 = n00.W(composer, track);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                x01.B(setMeasurePolicy, composer, trackPolicy);
                x01.B(setLocalMap, composer, trackLocals);
                ln0.q(trackKeyHash, composer, setKeyHash, composer);
                x01.B(setModifier, composer, e5);
                // The fill spans eg4.i(progress, 0, 1) of the track's width, for example a quarter
                // for 0.25, with ma3.f at scaled 6 like the track.
                nn.a(0, composer, bd1.z(ma3.f(ma3.e(base, eg4.i(usedProgress, 0.0F, 1.0F)), Dimens.scaled(6, composer)), Styles.accent, rectangle));
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-408953677);
                composer.p(false);
            }

            composer.p(true);

            yy0.d(composer, ma3.f(base, Dimens.scaled(12, composer)));
            dk.c(title, null, Dimens.textStyle(19, 700, ss.j(4293322470L), composer, 0), null, 2, false, 1, 0, composer, $composed$i & 0xe | 0x186000, 938);
            // The subtitle and its scaled 3 spacer are emitted only when tj3.S0 returns false for
            // the subtitle; otherwise an empty group keeps the structure.
            if (tj3.S0(subtitle)) {
                composer.a0(1601949881);
                composer.p(false);
            } else {
                composer.a0(1601782667);
                yy0.d(composer, ma3.f(base, Dimens.scaled(3, composer)));
                dk.c(subtitle, null, Dimens.textStyle(15.5F, 400, StatusColors.secondaryText, composer, 0), null, 2, false, 1, 0, composer, $composed$i >> 3 & 0xe | 0x186000, 938);
                composer.p(false);
            }
            composer.p(true);

            // The block receives the sizes actually drawn (19 and 15.5) and b32.b, not the
            // arguments passed in.
            titleSize = 19;
            usedModifier = base;
            subtitleSize = 15.5F;
        } else {
            composer.U();
            usedModifier = modifier;
            usedProgress = progress;
            usedLabel = label;
            usedLongClick = onLongClick;
        }

        dt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PosterBlock(title, subtitle, onClick, width, height, usedModifier, titleSize, subtitleSize, usedProgress, usedLabel, watched, usedLongClick, content, changed, defaults);
        }
    }

    /**
     * Shows an image from logoUrl through hy0.a. When the URL is null or tj3.S0 returns true for
     * it, the title is shown as text placed with y4.o instead. Here hashCode and flags are change
     * masks: scope 0x6, logoUrl 0x30, title 0x180, plus a fixed 0xc00 slot.
     */
    public static final void drawLabel(ao scope, String logoUrl, String title, Composer composer, int changed) {
        composer.b0(-513950425);
        int hashCode;
        if ((changed & 6) == 0) {
            hashCode = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            hashCode = changed;
        }

        if ((changed & 0x30) == 0) {
            hashCode |= composer.f(logoUrl) ? 32 : 16;
        }

        int flags = ((changed & 0x180) == 0 ? hashCode | (composer.f(title) ? 256 : 128) : hashCode) | 0xc00;

        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            if (logoUrl != null && !tj3.S0(logoUrl)) {
                composer.a0(461445356);
                // flags >> 3 & 0xe forwards logoUrl's slot as the image call's first slot.
                hy0.a(logoUrl, null, ma3.c, null, null, s10.a, null, composer, flags >> 3 & 0xe | 0x1801b0 | flags << 15 & 0xe000000,
                        1720);
                composer.p(false);
            } else {
                composer.a0(461704206);
                TextAppearance titleStyle = Dimens.textStyle(18, 700, StatusColors.secondaryText, composer, 0);
                // flags >> 6 & 0xe forwards title's slot. The text gets scaled 14 through bd1.d0
                // inside the scope at y4.o.
                dk.c(title, bd1.d0(scope.a(ModifierCompanion.b, SplitsCleaner.o), Dimens.scaled(14, composer)), titleStyle, null, 2, false, 4, 0, composer,
                        flags >> 6 & 0xe | 0x186000, 936);
                composer.p(false);
            }
        } else {
            composer.U();
        }

        dt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelBlock(scope, logoUrl, title, changed, (byte) 11);
        }
    }

    /**
     * Draws a row with a star icon and the rating text on a badgeBackground fill at 0.92. compact
     * shrinks every size: 28 instead of 32 through u41.i, 66 instead of 76 through ma3.a, and 14
     * instead of 15 for the icon and the text. The changed mask is the first parameter; its slots
     * are rating 0x6, modifier 0x30 and compact 0x180.
     */
    public static final void drawRatingBadge(int changed, Composer composer, e32 modifier, String rating, boolean compact) {
        composer.b0(740375508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }

        // Three slots, so the unchanged pattern is 146 (0x92).
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            e32 m = bd1.f0(u41.k(10, composer, ma3.a(u41.i(compact ? 28 : 32, composer, modifier), Dimens.scaled(compact ? 66 : 76, composer)),
                    Color2.c(0.92F, StatusColors.badgeBackground)), Dimens.scaled(10, composer), 0.0F, 2);
            float spacing = Dimens.scaled(6, composer);
            vy2 rowPolicy = ty2.a(new VerticalArrangement(spacing, true, new cg0((byte) 7)), SplitsCleaner.u, composer, 48);
            int hashCode6 = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            e32 e = n00.W(composer, m);
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }

            x01.B(SplitsCleaner.J, composer, rowPolicy);
            x01.B(SplitsCleaner.I, composer, localMap);
            x01.B(SplitsCleaner.K, composer, hashCode6);
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, e);
            long clrStar = StatusColors.star;
            int iconSize = compact ? 14 : 15;

            // 54 (0x36) fixes the star's variant and colour slots; size depends on compact, so
            // drawIcon asks about it.
            drawIcon(IconVariant.STAR, clrStar, iconSize, false, null, composer, 54, 24);

            // dirty & 0xe forwards rating's slot in the same position.
            dk.c(rating, null, Dimens.textStyle(compact ? 14 : 15, 800, Color2.c, composer, 0), null, 0, false, 1, 0, composer, 0x180000 | dirty & 0xe, 954);
            composer.p(true);
        } else {
            composer.U();
        }

        dt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StarBlock(rating, modifier, compact, changed);
        }
    }

    /**
     * Draws a tab: a clickable box that glows while active, holding a padded row of title and
     * subtitle with a SelectionRenderer attached. Slots: title 0x6, subtitle 0x30, selected 0x180,
     * onClick 0xc00. 0x36000 fixes the next two slots, one of them modifier's.
     */
    public static final void drawTabItem(String title, String subtitle, boolean selected, Task onClick, e32 modifier, Composer composer, int changed) {
        composer.b0(399219987);
        int m = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | 0x36000;

        e32 usedModifier;
        if (composer.R(m & 1, (0x12493 & m) != 74898)) {
            Object rememberedValue = composer.O();
            wb empty = ComposerCompanion.a;
            // Created on the first run and reused, so isActive and the click handling observe the
            // same source.
            n52 interactionSource = (n52) (rememberedValue == empty ? ln0.g(composer) : rememberedValue);
            MutableState isActive = yx2.t(interactionSource, composer);

            float f6 = hairlineWidth(composer);
            float focusCornerRadius = Dimens.scaled(12, composer);
            boolean focused = (Boolean) isActive.getValue();
            ModifierCompanion base = ModifierCompanion.b;
            // The FILLED glow is added only while active; otherwise the box starts from b32.b.
            e32 cursorCol = focusableClickable(focused ? n00.I(base, new GlowRenderer(focusCornerRadius, f6, GlowStyle.FILLED)) : base, interactionSource, onClick, null);

            nz1 layoutFactory = nn.c(SplitsCleaner.k, false);
            int hashCode2 = Long.hashCode(composer.T);
            rh2 currentLocals = composer.l();
            e32 withCompositionLocal = n00.W(composer, cursorCol);
            composer.d0();
            NodeFactories constructor = gh1.c0;
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }

            t3 setMeasurePolicy = SplitsCleaner.J;
            x01.B(setMeasurePolicy, composer, layoutFactory);
            t3 setLocalMap = SplitsCleaner.I;
            x01.B(setLocalMap, composer, currentLocals);
            t3 setKeyHash = SplitsCleaner.K;
            x01.B(setKeyHash, composer, hashCode2);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, withCompositionLocal);

            e32 colPadding = bd1.h0(bd1.f0(base, Dimens.scaled(12, composer), 0.0F, 2), 0.0F, Dimens.scaled(6, composer), 0.0F, 0.0F, 13);
            // The renderer is rebuilt when selected reports its upper bit, when f6 changes, or
            // when isActive is a different state object. It holds the state object itself, not its
            // current value.
            boolean indicatorChanged = (m & 0x380) == 256 | composer.c(f6) | composer.f(isActive);
            Object indicator = composer.O();
            if (indicatorChanged || indicator == empty) {
                indicator = new SelectionRenderer(selected, f6, isActive, (byte) 1);
                composer.k0(indicator);
            }
            // Scaled 12 goes to the fourth padding position, after the indicator has been
            // attached.
            e32 rowModifier = bd1.h0(n00.I(colPadding, (Callable1) indicator), 0.0F, 0.0F, 0.0F, Dimens.scaled(12, composer), 7);

            float titleTextSize = Dimens.scaled(10, composer);
            vy2 rowPolicy = ty2.a(new VerticalArrangement(titleTextSize, true, new cg0((byte) 7)), SplitsCleaner.v, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            rh2 rowLocals = composer.l();
            e32 rowMaterialized = n00.W(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            x01.B(setMeasurePolicy, composer, rowPolicy);
            x01.B(setLocalMap, composer, rowLocals);
            ln0.q(rowKeyHash, composer, setKeyHash, composer);
            x01.B(setModifier, composer, rowMaterialized);

            // For example, a tab that is selected but not active draws the title in kv.c and the
            // subtitle in StatusColors.tertiaryText. Only an active tab switches both to kv.c.
            TextAppearance titleStyle = Dimens.textStyle(22, 700, !((Boolean) isActive.getValue()).booleanValue() && !selected ? StatusColors.secondaryText : Color2.c, composer, 0);
            rl alignment = c5.a;
            dk.c(title, new zg4(alignment), titleStyle, null, 0, false, 1, 0, composer, m & 0xe | 0x180000, 952);
            TextAppearance subtitleStyle = Dimens.textStyle(16, 600, ((Boolean) isActive.getValue()).booleanValue() ? Color2.c : StatusColors.tertiaryText, composer, 0);
            dk.c(subtitle, new zg4(alignment), subtitleStyle, null, 0, false, 1, 0, composer, m >> 3 & 0xe | 0x180000, 952);

            // Closes the row node first, then the box node.
            composer.p(true);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }

        dt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TabItemBlock(title, subtitle, selected, onClick, usedModifier, changed);
        }
    }

    /**
     * Draws a row of the title (26, weight 800) and an optional subtitle (17, weight 700), offset
     * by startPadding. The variable fontSize holds the change mask: title 0x6, subtitle 0x30,
     * startPadding 0x180, a fixed 0xc00 slot, and modifier 0x6000. Defaults bit 0x2 sets subtitle
     * to null and bit 0x10 sets modifier to b32.b.
     */
    public static final void drawHeaderTitle(String title, String subtitle, float startPadding, e32 modifier, Composer composer, int changed, int defaults) {
        composer.b0(541962239);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 2;
        String usedSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        dirty |= composer.c(startPadding) ? 256 : 128;
        int fontSize = dirty | 0xc00;
        int modifierDefault = defaults & 0x10;
        e32 usedModifier = modifier;
        if (modifierDefault != 0) {
            // 0x6c00 keeps the fixed 0xc00 slot and adds both bits for modifier.
            fontSize = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            fontSize |= composer.f(modifier) ? 16384 : 8192;
        }

        if (composer.R(fontSize & 1, (fontSize & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            usedModifier = modifierDefault != 0 ? ModifierCompanion.b : usedModifier;
            // startPadding fills the first padding position, and u41.i(46) wraps the result.
            e32 header = u41.i(46, composer, bd1.h0(usedModifier, startPadding, 0.0F, 0.0F, 0.0F, 14));
            float spacing = Dimens.scaled(14, composer);
            // Children are spaced by scaled 14 and aligned with y4.t.
            vy2 rowPolicy = ty2.a(new VerticalArrangement(spacing, true, new cg0((byte) 7)), SplitsCleaner.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            e32 e = n00.W(composer, header);
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, rowPolicy);
            x01.B(SplitsCleaner.I, composer, localMap);
            x01.B(SplitsCleaner.K, composer, hashCode);
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, e);

            TextAppearance anon = Dimens.textStyle(26, 800, StatusColors.primaryText, composer, 0);
            rl alignment = c5.a;
            dk.c(title, new zg4(alignment), anon, null, 2, false, 1, 0, composer, fontSize & 0xe | 0x186000, 936);

            if (usedSubtitle != null) {
                composer.a0(-1135381923);
                TextAppearance subtitleStyle = Dimens.textStyle(17, 700, StatusColors.tertiaryText, composer, 0);
                // fontSize >> 3 & 0xe forwards the subtitle's slot.
                dk.c(usedSubtitle, new zg4(alignment), subtitleStyle, null, 0, false, 1, 0, composer, fontSize >> 3 & 0xe | 0x180000, 952);
            } else {
                composer.a0(-1135280057);
            }
            composer.p(false);

            composer.p(true);
        } else {
            composer.U();
        }

        dt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TitleBlock(title, usedSubtitle, startPadding, usedModifier, changed, defaults);
        }
    }

    /**
     * Places chips, an optional rating and genres through cd1.d, with arrangements spaced by
     * scaled 14 and scaled 6. The children come from a ListRowBlock holding chips, rating,
     * textSize and genres, wrapped by pi4.X under a fixed key. textSize's slot (0xc00) is taken
     * from changed as given, never asked.
     */
    public static final void drawMetadataRow(ArrayList chips, Double rating, List genres, int textSize, e32 modifier, Composer composer, int changed, int defaults) {
        composer.b0(960107383);
        int changedCodename = changed | (composer.f(chips) ? 4 : 2) | (composer.f(rating) ? 32 : 16) | (composer.f(genres) ? 256 : 128);

        int modifierDefault = defaults & 0x10;
        e32 usedModifier = modifier;
        if (modifierDefault != 0) {
            changedCodename |= 0x6000;
        } else {
            changedCodename |= composer.f(modifier) ? 16384 : 8192;
        }

        if (composer.R(changedCodename & 1, (changedCodename & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.b;
            }
            float f6 = Dimens.scaled(14, composer);
            VerticalArrangement horizontalArrangement = new VerticalArrangement(f6, true, new cg0((byte) 7));
            float f5 = Dimens.scaled(6, composer);
            // changedCodename >> 12 & 0xe forwards modifier's slot (0x6000) to cd1.d's first slot.
            cd1.d(usedModifier, horizontalArrangement, new VerticalArrangement(f5, true, new cg0((byte) 7)), SplitsCleaner.u, 0, 0,
                    pi4.X(781276508, new ListRowBlock(chips, rating, textSize, genres), composer), composer, changedCodename >> 12 & 0xe | 0x180c00, 48);
        } else {
            composer.U();
        }

        dt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DataGridBlock(chips, rating, genres, textSize, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws text upper-cased with Locale.ROOT, so "hdr" becomes "HDR" in any device locale, on a
     * shape of radius scaled 6 filled with kv.c at 0.08. text must be non-null whenever the body
     * runs, because toUpperCase is called on it. 0x30 fixes the second slot.
     */
    public static final void drawTag(String text, Composer composer, int changed) {
        composer.b0(114095771);
        int dirty = (composer.f(text) ? 4 : 2) | changed | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String upperText = text.toUpperCase(Locale.ROOT);
            TextAppearance style = Dimens.textStyle(13, 800, ss.j(4291743438L), composer, 0);
            long backgroundColor = Color2.c(0.08F, Color2.c);
            RoundedShape shape = iy2.a(Dimens.scaled(6, composer));
            e32 background = bd1.z(ModifierCompanion.b, backgroundColor, shape);
            // 1572864 is 0x180000; the text's own slot is not forwarded.
            dk.c(upperText, u41.h(Dimens.scaled(7, composer), 3, composer, background), style, null, 0, false, 1, 0, composer, 1572864, 952);
        } else {
            composer.U();
        }

        dt2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TagBlock(text, changed, (byte) 4);
        }
    }

    /**
     * Adds ModifierEffect 8 through cd1.z first, then ModifierEffect 9 through n00.K on the
     * result. New instances are made on every call and nothing is stored.
     */
    public static final e32 withLayerEffect(e32 modifier) {
        return n00.K(cd1.z(modifier, new ModifierEffect((byte) 8)), new ModifierEffect((byte) 9));
    }

    // Eight rounded rects, each larger and fainter than the last, form a soft glow around the bounds.
    public static final void drawGlow(DrawScope drawScope, long color, float spread, float cornerRadius, float offsetY) {
        // Layers go from step 8, the largest, down to 1, so the smaller layers paint over the
        // larger ones. For example, spread 16 gives insets 16, 14, and so on down to 2.
        for (int step = 8; step > 0; step--) {
            float stepValue = step;
            float inset = spread * stepValue / 8.0F;
            // The factor is (1 − step/9) × kv.d(color) / 8 × 2.2, limited by eg4.i to 0..1. With
            // kv.d(color) = 1, step 8 gives about 0.031 and step 1 about 0.244.
            long layerColor = Color2.c(eg4.i((1.0F - stepValue / 9.0F) * Color2.d(color) / 8.0F * 2.2F, 0.0F, 1.0F), color);
            float start = -inset;
            // offsets, sizes and radii are packed as two float bit patterns in one long
            long topLeft = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(start + offsetY) & 0xffffffffL;
            // drawScope.d() holds the area size with the width in the high 32 bits and the height
            // in the low 32.
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float grow = 2.0F * inset;
            // Each layer grows by 2 × inset in both dimensions from a top-left at −inset, so it
            // reaches inset past every edge. offsetY only moves the layer down.
            float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + grow;
            long widthBits = Float.floatToRawIntBits(width + grow);
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            // The corner radius grows by the same inset, for example cornerRadius 16 and inset 16
            // give 32 on both axes.
            float radius = cornerRadius + inset;
            DrawScope.P(drawScope, layerColor, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    null, 240);
        }
    }

    /**
     * Strokes a rounded rectangle offset by half the stroke and shrunk by a full stroke. For
     * example, width 2 on a 100×60 area gives topLeft (1, 1), size 98×58 and radius cornerRadius −
     * 1, floored at 0 when cornerRadius is below 1.
     */
    public static final void drawInnerBorder(DrawScope drawScope, long color, float strokeWidth, float cornerRadius) {
        float halfStroke = strokeWidth / 2.0F;
        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - strokeWidth;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float radius = cornerRadius - halfStroke;
        if (radius < 0.0F) {
            radius = 0.0F;
        }
        DrawScope.P(drawScope, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                new GradientStyle(strokeWidth, 0.0F, 0, 0, 30), 224);
    }

    /**
     * Strokes a rounded rectangle pushed outward by half the stroke plus gap. For example,
     * strokeWidth 2 and gap 3 give outset 4, topLeft (−4, −4), size (w + 8)×(h + 8) and radius
     * cornerRadius + 4. Like drawInnerBorder, it passes a bk3 built from strokeWidth with flag
     * 224, where drawGlow passes null with 240.
     */
    public static final void drawOuterBorder(DrawScope drawScope, long color, float strokeWidth, float cornerRadius, float gap) {
        float outset = strokeWidth / 2.0F + gap;
        float start = -outset;
        long topLeft = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float grow = 2.0F * outset;
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + grow;
        long size = (long) Float.floatToRawIntBits(width + grow) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float radius = cornerRadius + outset;
        DrawScope.P(drawScope, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                new GradientStyle(strokeWidth, 0.0F, 0, 0, 30), 224);
    }

    /**
     * Uses the device's default locale, so 7.46 gives "7.5" in an English locale and "7,5" in a
     * German one. Arrays.copyOf only builds the one-element varargs array.
     */
    public static final String formatOneDecimal(double value) {
        return String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * dk.I receives onLongClick before onClick, the reverse of this method's parameter order;
     * false and 444 are the same for every caller.
     */
    public static final e32 focusableClickable(e32 modifier, n52 interactionSource, Task onClick, Task onLongClick) {
        return dk.I(modifier, interactionSource, false, onLongClick, onClick, 444);
    }

    /**
     * Returns the modifier with a LiftTransform holding the transform origin and the state gc.a
     * produces for target 1.0 when not lifted or liftedScale when lifted. transformOrigin's
     * changed slot is 0x1c00, and defaults bit 0x4 replaces it with wz3.b.
     */
    public static final e32 liftOnFocus(e32 modifier, boolean lifted, float liftedScale, long transformOrigin, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            transformOrigin = wz3.b;
        }
        StateValue scale = gc.a(!lifted ? 1.0F : liftedScale, pi4.c0(170, 6, null), "lift", null, composer, 3120, 20);
        // transformOrigin's slot decides whether to ask the composer. 0 asks (0 ^ 0xc00 = 3072 >
        // 2048), 0xc00 does not ask, and 2048 counts as changed without asking. A new scale state
        // object also rebuilds the transform.
        boolean isChanged = composer.f(scale) | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.e(transformOrigin) || (changed & 0xc00) == 2048);
        Object value = composer.O();
        if (isChanged || value == ComposerCompanion.a) {
            value = new LiftTransform(transformOrigin, scale, (byte) 0);
            composer.k0(value);
        }
        return cd1.z(modifier, (Callable1) value);
    }

    // One scaled dp converted to pixels, used as border stroke width
    public static final float hairlineWidth(Composer composer) {
        // The mz.h read sits in its own a0 and p(false) group, so every caller sees it at a fixed
        // group position.
        composer.a0(1625417672);
        float px = ((ua0) composer.j(mz.h)).A(Dimens.scaled(1, composer));
        composer.p(false);
        return px;
    }

    /**
     * Attaches a BackgroundRenderer built from enabled and the layers array; a call with no layers
     * passes an empty array.
     */
    public static final e32 withBackground(e32 modifier, boolean enabled, ColorStop... layers) {
        return n00.I(modifier, new BackgroundRenderer(enabled, layers, (byte) 2));
    }

    /**
     * A group's heading with its count, inset from the start (SportsListParts' SportsGroupHeader);
     * the text style is the heading's own.
     */
    public static final void drawTitleBlock(String title, String count, float inset, TextAppearance style, Composer composer, int changed, int defaults) {
        SportsListPartsKt.SportsGroupHeader(title, count, inset, composer, 0);
    }
}
