/*
 * Builds the settings screen. SettingsContent gathers preferences, the playlist database flow, the
 * two view models and app-wide state flows, and turns the selected section into a list of
 * SettingsItem rows. On non-TV device types it hands the rows and all callbacks to ColorUtils.z.
 * On TV it draws a menu column and a detail list itself, topped by an overlay box for the option
 * picker (SearchableOptions) and the numbered dialogs. SettingsItemView renders each row by its
 * runtime type, and the builder helpers create rows from stored preferences. Write callbacks
 * receive the shared version counter, and bumping it, as refreshAfterChange does, makes the
 * section lists rebuild.
 */
package unnamed;
import com.veltano.app.data.db.Playlist;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: colour constants, two mutable statics, the composable functions and
 * the plain helpers they call. Being abstract, the class itself cannot be constructed.
 */
public abstract class SettingsScreenKt {
    /**
     * Colour constants are computed once, when the class loads, from packed integer values.
     * ActionIcon uses colorSelected for a focused icon. SettingTexts falls back to colorSuccess
     * for an unfocused title and to colorMuted for an unfocused subtitle.
     */
    public static final long colorAccent = ColorUtils.j(4294947777L);
    public static final long colorDanger = ColorUtils.j(4286306447L);
    public static final long colorMuted = ColorUtils.j(4286216826L);
    public static final long colorSuccess = ColorUtils.j(4289572269L);
    public static final long colorWarning = ColorUtils.j(4294925434L);
    public static final long colorSelected = ColorUtils.j(4294937220L);
    public static boolean pinPrompted;
    // The last focus state reported to a playlist row's delete button (SwitchFunction kind 12).
    public static Object lastValue;

    /**
     * Draws a Destination as a full-width clickable element whose click goes straight to the
     * destination's own onClick. The content lambda captures the destination, so every label it
     * shows comes from that object.
     */
    public static final void ActionButton(Destination destination, Composer composer, int changed) {
        composer.b0(1944841216);
        // Packs the destination's two-bit flag into bits 1-2: 4 when the change check reports
        // true, 2 otherwise. It is ORed over the caller's bits, so anything the caller already
        // encoded is kept.
        int dirty = (composer.f(destination) ? 4 : 2) | changed;
        // With one parameter, (dirty & 3) != 2 fails only when bit 0 is clear and the flag reads
        // unchanged (2). In that case the else branch runs instead of emitting the element.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Width fraction 1.0 makes the element span the row. The content is produced by the xr
            // lambda over the destination, wrapped with a fixed integer key.
            wx0.a(destination.onClick, ma3.e(ModifierCompanion.b, 1.0F), null, null, false, 20, null, 0L, true,
                    pi4.X(-535394437, new xr(destination, (byte) 10), composer), composer, 906166320, 220);
        } else {
            composer.U();
        }
        // The restart handle may be null. When it exists, it receives an object holding the
        // destination and the caller's original changed bits, not the locally computed dirty
        // value, so a rerun starts from the caller's view.
        dt2 restart = composer.t();
        if (restart != null) {
            restart.d = new t(destination, changed, (byte) 18);
        }
    }

    /**
     * Draws a 44-unit icon tile for an IconType. The glyph colour and the tile tint depend on
     * focused and selected, and the glyph itself is chosen by the enum's ordinal.
     */
    public static final void ActionIcon(IconType iconType, boolean focused, boolean selected, Composer composer, int changed) {
        composer.b0(2000273920);
        int dirty;
        // A parameter's flag is computed only when the caller left its bits at zero: bits 1-2 for
        // the icon, bits 4-5 for focused, and bits 7-8 for selected.
        if ((changed & 6) == 0) {
            // The icon is compared through its ordinal, so the same enum constant on the next pass
            // counts as unchanged.
            dirty = (composer.d(iconType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three flags. 146 is 2 + 16 + 128, the
        // three unchanged flags together, so the body runs unless every parameter reads unchanged
        // and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long color;
            // Colour priority for the glyph: focus wins over selection. A tile that is neither
            // focused nor selected gets a fixed constant colour.
            if (focused) {
                color = colorSelected;
            } else if (selected) {
                color = Color2.c;
            } else {
                color = ColorUtils.j(4292664540L);
            }
            ModifierCompanion modifier = ModifierCompanion.b;
            e32 sized = ln0.f(44, composer, modifier);
            long background;
            float alpha;
            // A focused tile's background is the accent colour at 14% alpha. Any other tile uses
            // Color2.c at 7%, so it stays faintly visible without competing with the focused one.
            if (focused) {
                background = Styles.accent;
                alpha = 0.14F;
            } else {
                background = Color2.c;
                alpha = 0.07F;
            }
            // The tinted background and the iy2.a shape are applied on top of the 44-unit size
            // modifier, so the tint fills exactly the tile.
            e32 boxModifier = bd1.z(sized, Color2.c(alpha, background), iy2.a);
            nz1 measurePolicy = nn.c(SplitsCleaner.o, false);
            // Node emission pattern repeated throughout this class: capture the key hash and the
            // current locals, materialize the modifier, then create a node when the composer is
            // inserting or reuse the existing one. After that, measure policy, locals, key hash
            // and modifier are written into the node in a fixed order.
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 materialized = n00.W(composer, boxModifier);
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, measurePolicy);
            x01.B(SplitsCleaner.I, composer, locals);
            Integer keyHashBoxed = keyHash;
            x01.B(SplitsCleaner.K, composer, keyHashBoxed);
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, materialized);
            // Ordinals 0-4 each open a group, draw one glyph or drawing, and close the group. Any
            // other ordinal closes its group, calls l40.b() and returns, which skips the closing
            // call after the switch and the restart registration.
            int ordinal = iconType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.a0(2020892621);
                                composer.p(false);
                                l40.b();
                                return;
                            }
                            // The star glyph uses its own fixed colour, not the computed one, so
                            // focus and selection do not change its tint.
                            composer.a0(2020900373);
                            dk.c("\u2605", null, Dimens.e(20, 800, ColorUtils.j(4294954061L), composer, 0), null, 0, false, 0, 0,
                                    composer, 6, 1018);
                            composer.p(false);
                        } else {
                            // Circular-arrow glyph at text size 24, weight 800, in the computed
                            // colour.
                            composer.a0(2020897960);
                            dk.c("\u21ba", null, Dimens.e(24, 800, color, composer, 0), null, 0, false, 0, 0, composer, 6,
                                    1018);
                            composer.p(false);
                        }
                    } else {
                        // Plus glyph at text size 28, weight 600, in the computed colour.
                        composer.a0(2020895528);
                        dk.c("+", null, Dimens.e(28, 600, color, composer, 0), null, 0, false, 0, 0, composer, 6, 1018);
                        composer.p(false);
                    }
                } else {
                    composer.a0(2020904391);
                    // A 22-unit drawing. Its draw callback is cached and rebuilt only when the
                    // colour changes, so focusing the tile, which switches the colour to
                    // colorSelected, produces a new callback.
                    e32 iconModifier = ma3.j(modifier, Dimens.d(22, composer));
                    boolean colorChanged = composer.e(color);
                    Object drawCached = composer.O();
                    if (colorChanged || drawCached == ComposerCompanion.a) {
                        drawCached = new lq2(color, (byte) 1);
                        composer.k0(drawCached);
                    }
                    nn.a(0, composer, n00.I(iconModifier, (Callable1) drawCached));
                    composer.p(false);
                }
            } else {
                // Ordinal 0 delegates to eg4.b with the bare modifier. It receives neither the
                // computed colour nor the focus state.
                composer.a0(2020893408);
                eg4.b(modifier, false, composer, 54);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 restart = composer.t();
        if (restart != null) {
            restart.d = new yj(iconType, focused, selected, changed);
        }
    }

    /**
     * Full-screen picker for one ListRoute. A layer built from onDismiss sits beneath a panel with
     * the dialog title, an optional search field and a lazy list of options that opens near the
     * current selection. The filtered list is cached against the query text and the page, and
     * onSelect reaches the rows through the item builder.
     */
    public static final void SearchableOptions(ListRoute page, Task onDismiss, Callable1 onSelect, Composer composer, int changed) {
        // Shared by the panel's end padding and the list's end content padding, so the two edges
        // line up.
        Integer sidePadding = 60;
        composer.b0(-387158187);
        // Only page (bits 1-3) and onSelect (bits 7-9) get flags. onDismiss is never checked,
        // which is why the later tests use 0xe for the page and 0x380 for onSelect.
        int dirty = changed | (composer.f(page) ? 4 : 2) | (composer.h(onSelect) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean remote;
            // remote comes from the device-type local. It later keys the focus effect, so
            // switching input mode reruns that effect.
            if (composer.j(DeviceTypeLocal.current) == InputMode.REMOTE) {
                remote = true;
            } else {
                remote = false;
            }
            Object focusCached = composer.O();
            wb empty = ComposerCompanion.a;
            // When the slot holds the empty marker the requester comes from ln0.e(composer),
            // otherwise the cached object is reused. The panel's focus effect captures this
            // requester.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusCached == empty ? ln0.e(composer) : focusCached);
            Object queryCached = composer.O();
            // The query text starts as an empty string. Because it is kept in a slot, it survives
            // later passes and is not reset by them.
            if (queryCached == empty) {
                queryCached = rx0.L("");
                composer.k0(queryCached);
            }
            MutableState query = (MutableState) queryCached;
            Object backCached = composer.O();
            if (backCached == empty) {
                backCached = new d11(onDismiss, (byte) 3);
                composer.k0(backCached);
            }
            a7.g(false, (Task) backCached, composer, 0, 1);
            // The filtered list is invalid when the query text changed or when the page flag in
            // bits 1-3 equals 4 (changed). A different page with the same query therefore still
            // refilters.
            boolean queryChanged = composer.f((String) query.getValue());
            int pageBits = dirty & 0xe;
            boolean filterInvalid = queryChanged | pageBits == 4;
            Object filteredCached = composer.O();
            if (filterInvalid || filteredCached == empty) {
                // The query is normalized once through oc4.h. The fallback branch normalizes each
                // label the same way, so both sides of the comparison go through the same
                // transform.
                String normalized = oc4.h((String) query.getValue());
                Callable1 search = page.search;
                Iterable options = page.options;
                // When the normalized query passes the tj3.S0 test, the page's option list is used
                // as is, without filtering or copying.
                if (tj3.S0(normalized)) {
                    filteredCached = options;
                } else if (search != null) {
                    // Map the keys returned by the page's own search back to its options.
                    int capacity = ry1.n0(fv.u0(options, 10));
                    // The capacity derived from the option count is raised to 16 when it comes out
                    // smaller.
                    int mapCapacity = capacity < 16 ? 16 : capacity;
                    // Keyed by option key in insertion order. If two options share a key, the
                    // later one overwrites the earlier, so search results for that key resolve
                    // only to the last option.
                    LinkedHashMap byKey = new LinkedHashMap<>(mapCapacity);
                    for (Object option : options) {
                        byKey.put((String) ((ColorStop) option).j, option);
                    }
                    // The page's own search gets the raw query, not the normalized one. Its result
                    // order is kept, and keys it returns that match no option are dropped.
                    Iterable matches = (Iterable) search.a((String) query.getValue());
                    ArrayList found = new ArrayList<>();
                    for (String key : (Iterable<String>) matches) {
                        ColorStop option = (ColorStop) byKey.get(key);
                        if (option != null) {
                            found.add(option);
                        }
                    }
                    filteredCached = found;
                } else {
                    // Without a search callback, an option is kept when the first test matches its
                    // normalized label against the query or the second matches its raw key. Both
                    // tests receive false as their third argument, and the original option order
                    // is preserved.
                    ArrayList found = new ArrayList<>();
                    for (Object option : options) {
                        ColorStop pair = (ColorStop) option;
                        if (tj3.I0(oc4.h((String) pair.k), normalized, false)
                                || ak3.F0((String) pair.j, normalized, false)) {
                            found.add(option);
                        }
                    }
                    filteredCached = found;
                }
                // Stores the filtered list, so later passes reuse it until the query or the page
                // changes.
                composer.k0(filteredCached);
            }
            List filtered = (List) filteredCached;
            // Linear search for the first option whose key equals page.selected. If none matches,
            // including when the filtered list is empty, the index becomes -1 and is then clamped
            // to 0.
            Iterator iterator = filtered.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (cd1.m(((ColorStop) iterator.next()).j, page.selected)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The list opens three rows above the selection so the selected row is not pinned to
            // the top edge. A selection at index 10 starts the list at 7, while a selection at
            // index 2 starts it at 0.
            LazyListState listState = dl1.a(Math.max(selectedIndex - 3, 0), 0, composer, 2);
            Object rowFocusCached = composer.O();
            if (rowFocusCached == empty) {
                rowFocusCached = new androidx.compose.ui.focus.FocusRequester();
                composer.k0(rowFocusCached);
            }
            androidx.compose.ui.focus.FocusRequester rowFocus = (androidx.compose.ui.focus.FocusRequester) rowFocusCached;
            // The key list mirrors the filtered list in the same order and is rebuilt only when
            // that list changes. It is handed to the handler built from rowFocus, keys, scope and
            // listState.
            boolean filteredChanged = composer.f(filtered);
            Object keysCached = composer.O();
            if (filteredChanged || keysCached == empty) {
                ArrayList keyList = new ArrayList<>(fv.u0(filtered, 10));
                keysCached = keyList;
                Iterator keyIterator = filtered.iterator();
                while (keyIterator.hasNext()) {
                    keyList.add((String) ((ColorStop) keyIterator.next()).j);
                }
                composer.k0(keysCached);
            }
            List keys = (List) keysCached;
            Object scopeCached = composer.O();
            if (scopeCached == empty) {
                // Coroutine scope kept across passes. It is one of the inputs to the list's key
                // handler.
                scopeCached = bd1.E(composer);
                composer.k0(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            // The disposable effect is keyed on page. Its callback (nj1 kind 26) is rebuilt when
            // the page flag reads changed, so it always captures the current page.
            int pageChanged = pageBits != 4 ? 0 : 1;
            Object disposeCached = composer.O();
            if (pageChanged != 0 || disposeCached == empty) {
                disposeCached = new nj1(page, (byte) 26);
                composer.k0(disposeCached);
            }
            bd1.d(page, (Callable1) disposeCached, composer);
            boolean remoteChanged = composer.g(remote);
            Object focusEffect = composer.O();
            // The focus effect is rebuilt when remote changes. It captures the panel's focus
            // requester, and its key is v24.a.
            if (remoteChanged || focusEffect == empty) {
                focusEffect = new xn1(remote, focusRequester, null, (byte) 7);
                composer.k0(focusEffect);
            }
            bd1.h((su0) focusEffect, composer, v24.a);
            e32 fillMax = ma3.c;
            nz1 boxPolicy = nn.c(SplitsCleaner.k, false);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 boxModifier = n00.W(composer, fillMax);
            UiNode.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactories createNode = gh1.c0;
            if (inserting) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            t3 setPolicy = SplitsCleaner.J;
            x01.B(setPolicy, composer, boxPolicy);
            t3 setLocals = SplitsCleaner.I;
            x01.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            t3 setKeyHash = SplitsCleaner.K;
            x01.B(setKeyHash, composer, keyHashBoxed);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, boxModifier);
            // Layer built with width 760 and onDismiss, emitted before the panel inside the
            // full-size box.
            n00.p(760, onDismiss, composer, 54);
            BoxAlignment centerEnd = SplitsCleaner.p;
            ao boxScope = ao.a;
            ModifierCompanion modifier = ModifierCompanion.b;
            // The panel is aligned to the box's centre-end position. It is based on the same 760
            // value as the layer beneath.
            e32 panel = u41.A(760, composer, ma3.b(boxScope.a(modifier, centerEnd), 1.0F));
            int dialogFlags = z63.b;
            panel.getClass();
            // The panel gets a SwitchFunction (kind 10) modifier and its own click handler,
            // consumeClick, built once. Panel clicks therefore target that handler rather than
            // onDismiss.
            e32 panelBlocked = n00.I(panel, new SwitchFunction((byte) 10));
            Object clickCached = composer.O();
            if (clickCached == empty) {
                clickCached = new vf2((byte) 23);
                composer.k0(clickCached);
            }
            Task consumeClick = (Task) clickCached;
            Object interactionCached = composer.O();
            e32 panelClickable = panelBlocked.c(dk.F(modifier,
                    (n52) (interactionCached == empty ? ln0.g(composer) : interactionCached), false, consumeClick, 28));
            float leadingPadding = Dimens.d(100, composer);
            float trailingPadding = Dimens.d(sidePadding, composer);
            // Panel padding uses 100 as the leading value, 80 next, then sidePadding, with 0 for
            // the fourth value.
            e32 padded = bd1.h0(panelClickable, leadingPadding, Dimens.d(80, composer), trailingPadding, 0.0F, 8);
            ColumnMeasurePolicy columnPolicy = vv.a(ColorUtils.d, SplitsCleaner.w, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            rh2 columnLocals = composer.l();
            e32 columnModifier = n00.W(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, columnPolicy);
            x01.B(setLocals, composer, columnLocals);
            ln0.q(columnKeyHash, composer, setKeyHash, composer);
            x01.B(setModifier, composer, columnModifier);
            // Dialog title at text size 32, weight 800, followed by an 18-unit spacer.
            dk.c(page.dialogTitle, null, Dimens.e(32, 800, 0L, composer, 4), null, 0, false, 0, 0, composer, 0, 1018);
            yy0.d(composer, ma3.f(modifier, Dimens.d(18, composer)));
            // The search field appears only for searchable pages. buildHideCategory and
            // buildLockCategory turn this on for more than 12 options, and every language picker
            // built in this class passes true.
            if (page.searchable) {
                composer.a0(-1290007072);
                String value = (String) query.getValue();
                Object onQueryCached = composer.O();
                if (onQueryCached == empty) {
                    onQueryCached = new v73(query, (byte) 1);
                    composer.k0(onQueryCached);
                }
                Callable1 onQueryChange = (Callable1) onQueryCached;
                // A page without its own hint falls back to the language-search string resource.
                String hint = page.searchHint;
                if (hint == null) {
                    hint = u41.o(composer, 1482412005, R.string.set_search_language, composer, false);
                } else {
                    composer.a0(1482411695);
                    composer.p(false);
                }
                // The field shows the query state, and its change callback (v73 kind 1) writes
                // back into that same state, which invalidates the filter cached above.
                oc4.b(value, onQueryChange, hint, ma3.e(modifier, 1.0F), 0, null, null, composer, 3120, 112);
                yy0.d(composer, ma3.f(modifier, Dimens.d(14, composer)));
                composer.p(false);
            } else {
                composer.a0(-1289690903);
                composer.p(false);
            }
            // The key handler is rebuilt when any of its inputs change: rowFocus, keys, scope,
            // listState, or the page flag.
            boolean scrollInvalid = composer.h(rowFocus) | composer.h(keys) | composer.h(scope) | composer.f(listState)
                    | pageBits == 4;
            Object scrollCached = composer.O();
            if (scrollInvalid || scrollCached == empty) {
                scrollCached = new qp1(rowFocus, keys, scope, listState, page);
                composer.k0(scrollCached);
            }
            e32 listModifier = ColorUtils.L(ColorUtils.Y(fillMax, (Callable1) scrollCached));
            float spacing = Dimens.d(6, composer);
            // 6-unit spacing between option rows, using the same arrangement form as the other
            // lists in this class.
            VerticalArrangement arrangement = new VerticalArrangement(spacing, true, new cg0((byte) 7));
            // Only the end side gets content padding, equal to sidePadding, so the last column of
            // each row clears the panel edge.
            ye2 contentPadding = bd1.m(0.0F, 0.0F, Dimens.d(sidePadding, composer), 7);
            // The item builder captures filtered, page, selectedIndex, both requesters and
            // onSelect. (dirty & 0x380) == 256 is the onSelect flag reading changed.
            boolean itemsInvalid = composer.h(filtered) | pageBits == 4 | composer.d(selectedIndex) | composer.h(rowFocus)
                    | (dirty & 0x380) == 256;
            Object itemsCached = composer.O();
            if (itemsInvalid || itemsCached == empty) {
                // The builder receives focusRequester (the panel's) and rowFocus (created once
                // here), keeping the two requesters separate.
                LazyItemsBuilder items = new LazyItemsBuilder(filtered, page, selectedIndex, focusRequester, rowFocus, onSelect);
                composer.k0(items);
                itemsCached = items;
            }
            qz0.a(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Callable1) itemsCached,
                    composer, 0, 488);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 restart = composer.t();
        if (restart != null) {
            // The restart object captures page, onDismiss, onSelect and the incoming changed bits.
            restart.d = new ComposeBlock(page, onDismiss, onSelect, changed, (byte) 10);
        }
    }

    /**
     * Confirmation for deleting the playlist called name. It draws a full-screen scrim that
     * dismisses on click, the logo, a title with the name substituted, a subtitle and two 220-wide
     * buttons: stay (onDismiss) and delete (onConfirm). The parameter order is changed, onDismiss,
     * onConfirm, composer, name.
     */
    public static final void DeletePlaylistDialog(int changed, Task onDismiss, Task onConfirm, Composer composer, String name) {
        Integer gap = 40;
        Integer buttonWidth = 220;
        composer.b0(89265564);
        // Only name (bits 1-3) and onConfirm (bits 7-9) get flags. onDismiss is passed on without
        // being checked.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // remote keys the focus effect at the end, so a switch of input mode reruns it.
            boolean remote = composer.j(DeviceTypeLocal.current) == InputMode.REMOTE;
            Object focusCached = composer.O();
            wb empty = ComposerCompanion.a;
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusCached == empty ? ln0.e(composer) : focusCached);
            // The same call SearchableOptions makes with its cached back task, here given
            // onDismiss directly with 48 as its changed bits.
            a7.g(false, onDismiss, composer, 48, 1);
            // The scrim covers the whole area in a fixed translucent colour. Clicking it calls
            // onDismiss, the same result as the stay button.
            e32 scrim = bd1.z(ma3.c, ColorUtils.j(4060086272L), bz1.j);
            Object interactionCached = composer.O();
            e32 clickableScrim = dk.F(scrim, (n52) (interactionCached == empty ? ln0.g(composer) : interactionCached),
                    false, onDismiss, 28);
            nz1 boxPolicy = nn.c(SplitsCleaner.o, false);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 boxModifier = n00.W(composer, clickableScrim);
            UiNode.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactories createNode = gh1.c0;
            if (inserting) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            t3 setPolicy = SplitsCleaner.J;
            x01.B(setPolicy, composer, boxPolicy);
            t3 setLocals = SplitsCleaner.I;
            x01.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            t3 setKeyHash = SplitsCleaner.K;
            x01.B(setKeyHash, composer, keyHashBoxed);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, boxModifier);
            rl centerHorizontally = SplitsCleaner.x;
            float horizontalPadding = Dimens.d(80, composer);
            ModifierCompanion modifier = ModifierCompanion.b;
            // Column content is inset by 80 horizontally and centred on the horizontal axis.
            e32 columnModifier = bd1.f0(modifier, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = vv.a(ColorUtils.d, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            rh2 columnLocals = composer.l();
            e32 columnMaterialized = n00.W(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, columnPolicy);
            x01.B(setLocals, composer, columnLocals);
            ln0.q(columnKeyHash, composer, setKeyHash, composer);
            x01.B(setModifier, composer, columnMaterialized);
            // Vertical order: logo at 220, a 40 gap, the title, a 10 gap, the subtitle, another 40
            // gap, and the button row.
            Brand.logo(220, null, composer, 6, 2);
            yy0.d(composer, ma3.f(modifier, Dimens.d(gap, composer)));
            // The title string resource takes the playlist name as its only format argument.
            dk.c(hy0.b0(R.string.del_pl_title, new Object[]{name}, composer), null,
                    Dimens.e(36, 800, Color2.c, composer, 0), null, 2, false, 2, 0, composer, 1597440, 938);
            yy0.d(composer, ma3.f(modifier, Dimens.d(10, composer)));
            dk.c(hy0.a0(R.string.del_pl_sub, composer), null, Dimens.e(20, 500, ColorUtils.j(4288322210L), composer, 0), null, 0,
                    false, 0, 0, composer, 0, 1018);
            yy0.d(composer, ma3.f(modifier, Dimens.d(gap, composer)));
            float buttonSpacing = Dimens.d(18, composer);
            // The two buttons are 18 units apart, using the same arrangement form as the lists.
            VerticalArrangement rowArrangement = new VerticalArrangement(buttonSpacing, true, new cg0((byte) 7));
            e32 rowModifier = ColorUtils.L(modifier);
            vy2 rowPolicy = ty2.a(rowArrangement, SplitsCleaner.t, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            rh2 rowLocals = composer.l();
            e32 rowMaterialized = n00.W(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, rowPolicy);
            x01.B(setLocals, composer, rowLocals);
            ln0.q(rowKeyHash, composer, setKeyHash, composer);
            x01.B(setModifier, composer, rowMaterialized);
            // The focus requester is attached only to the stay button. The delete button carries
            // none, so the requester refers to the non-destructive choice.
            y14.f(hy0.a0(R.string.exit_stay, composer), onDismiss,
                    lh.M(ma3.m(modifier, Dimens.d(buttonWidth, composer), 0.0F, 2), focusRequester), false, false, false,
                    composer, 48, 56);
            // dirty >> 3 & 0x70 moves onConfirm's flag from bits 7-9 down to bits 4-6, matching
            // its position as the button's second argument. 0xc00 presets the bits of another
            // argument.
            y14.f(hy0.a0(R.string.del_pl_yes, composer), onConfirm, ma3.m(modifier, Dimens.d(buttonWidth, composer), 0.0F, 2),
                    true, false, false, composer, dirty >> 3 & 0x70 | 0xc00, 48);
            ln0.t(composer, true, true, true);
            // The focus effect is declared after both buttons, so the requester it captures is
            // already attached to the stay button. It is rebuilt when remote changes.
            boolean remoteChanged = composer.g(remote);
            Object focusEffect = composer.O();
            if (remoteChanged || focusEffect == empty) {
                focusEffect = new xn1(remote, focusRequester, null, (byte) 8);
                composer.k0(focusEffect);
            }
            bd1.h((su0) focusEffect, composer, v24.a);
        } else {
            composer.U();
        }
        dt2 restart = composer.t();
        if (restart != null) {
            // The restart object stores name first and the incoming changed bits, not the derived
            // dirty value.
            restart.d = new ComposeBlock(name, onDismiss, onConfirm, changed, (byte) 11);
        }
    }

    /**
     * Column holding a title and an optional subtitle. In defaults, bit 0x10 forces highlighted to
     * false and bit 0x20 forces titleColor to null, regardless of the values passed in.
     */
    public static final void SettingTexts(String title, String subtitle, boolean focused, e32 modifier, boolean highlighted,
            Color2 titleColor, Composer composer, int changed, int defaults) {
        composer.b0(1358991345);
        int dirty;
        // Flags are filled in only when the caller left them at zero: title bits 1-3, subtitle
        // bits 4-6, focused bits 7-9, modifier bits 10-12.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // A defaulted highlighted gets 0x6000 preset without any check, so the value the caller
        // passed plays no part in the skip decision.
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        Color2 color;
        // A defaulted colour likewise gets 0x30000 preset. The local color keeps titleColor here
        // and is only replaced by null inside the body.
        if (colorDefault != 0) {
            dirty |= 0x30000;
            color = titleColor;
        } else if ((0x30000 & changed) == 0) {
            color = titleColor;
            dirty |= composer.f(titleColor) ? 131072 : 65536;
        } else {
            color = titleColor;
        }
        // 0x12493 keeps bit 0 and the low flag bit of all six parameters. 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, every flag reading unchanged, so the body is skipped only in that
        // case.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (colorDefault != 0) {
                color = null;
            }
            ColumnMeasurePolicy columnPolicy = vv.a(ColorUtils.d, SplitsCleaner.w, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 materialized = n00.W(composer, modifier);
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, columnPolicy);
            x01.B(SplitsCleaner.I, composer, locals);
            Integer keyHashBoxed = keyHash;
            x01.B(SplitsCleaner.K, composer, keyHashBoxed);
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, materialized);
            // Title colour: an explicit titleColor wins, otherwise Color2.c when focused and
            // colorSuccess when not. dirty & 0xe hands the title's flag on to the text call.
            dk.c(title, null, Dimens.e(21, 700, color != null ? color.a : focused ? Color2.c : colorSuccess, composer, 0), null,
                    2, false, 1, 0, composer, dirty & 0xe | 0x186000, 938);
            // The subtitle is drawn only when it is non-null and fails the tj3.S0 test. Both
            // branches open a group so the structure matches either way.
            if (subtitle != null && !tj3.S0(subtitle)) {
                composer.a0(-2017535596);
                dk.c(subtitle, null,
                        Dimens.e(16, 500, highlighted ? Styles.ACCENT_LIGHT : focused ? ColorUtils.j(4290032820L) : colorMuted, composer, 0), null,
                        2, false, 2, 0, composer, dirty >> 3 & 0xe | 0x186000, 938);
            } else {
                composer.a0(-2017375109);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 restart = composer.t();
        if (restart != null) {
            // The restart object stores color, which may already have been set to null by the
            // defaults bit, together with the original changed and defaults values.
            restart.d = new l73(title, subtitle, focused, modifier, highlighted, color, changed, defaults);
        }
    }

    /**
     * Renders one SettingsItem by testing its runtime type in a fixed order: Destination,
     * SettingsHeader, SettingsLink, SettingsNote, SettingsInfo, SettingsToggle, SettingsRow,
     * ListRoute, SettingsAction. A value matching more than one test takes the first. onOpen is
     * used only by ListRoute rows, and an unmatched type exits through l40.b() before the restart
     * registration.
     */
    public static final void SettingsItemView(SettingsItem item, Callable1 onOpen, Composer composer, int changed) {
        sl centerVertically = SplitsCleaner.u;
        Integer textGap = 20;
        rl start = SplitsCleaner.w;
        t3 setModifier = SplitsCleaner.H;
        t3 setKeyHash = SplitsCleaner.K;
        t3 setLocals = SplitsCleaner.I;
        t3 setPolicy = SplitsCleaner.J;
        VerticalArrangement top = ColorUtils.d;
        BoxAlignment topStart = SplitsCleaner.k;
        Integer horizontalPadding = 22;
        Integer smallPadding = 10;
        Integer verticalPadding = 18;
        composer.b0(457258037);
        // item gets bits 1-3 and onOpen bits 4-6. The skip test compares against 18, which is 2 +
        // 16, both parameters reading unchanged.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (item instanceof Destination) {
                composer.a0(1338312323);
                // dirty & 0xe passes the item's flag on unchanged as ActionButton's only parameter
                // flag.
                ActionButton((Destination) item, composer, dirty & 0xe);
                composer.p(false);
            } else {
                boolean isHeader = item instanceof SettingsHeader;
                ModifierCompanion modifier = ModifierCompanion.b;
                if (isHeader) {
                    composer.a0(-1461946212);
                    // Header titles are upper-cased with Locale.ROOT, so the result does not
                    // depend on the device language. For example, Turkish dotted and dotless i
                    // rules are not applied.
                    String title = ((SettingsHeader) item).title.toUpperCase(Locale.ROOT);
                    title.getClass();
                    TextAppearance style = Dimens.e(16, 800, Styles.accent, composer, 0);
                    // A header's text is accent-coloured at size 16, weight 800, with small
                    // padding above and below to separate it from the rows.
                    dk.c(title, bd1.h0(modifier, Dimens.d(6, composer), Dimens.d(verticalPadding, composer), 0.0F,
                            Dimens.d(4, composer), 4), style, null, 0, false, 0, 0, composer, 0, 1016);
                    composer.p(false);
                } else {
                    boolean isLink = item instanceof SettingsLink;
                    NodeFactories createNode = gh1.c0;
                    if (isLink) {
                        composer.a0(1338324321);
                        // Links get the small padding on one side only, inside a box that wraps
                        // the clickable element.
                        e32 padded = bd1.h0(modifier, 0.0F, Dimens.d(smallPadding, composer), 0.0F, 0.0F, 13);
                        nz1 boxPolicy = nn.c(topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        rh2 locals = composer.l();
                        e32 materialized = n00.W(composer, padded);
                        UiNode.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        x01.B(setPolicy, composer, boxPolicy);
                        x01.B(setLocals, composer, locals);
                        ln0.q(keyHash, composer, setKeyHash, composer);
                        x01.B(setModifier, composer, materialized);
                        // The link's own onClick is the click target. Its content lambda is
                        // ChapterRowContent kind 0 over the item.
                        wx0.a(((SettingsLink) item).onClick, null, null, null, false, 12, null, 0L, true,
                                pi4.X(-997959276, new ChapterRowContent(item, (byte) 0), composer), composer, 906166272, 222);
                        composer.p(true);
                        composer.p(false);
                    } else if (item instanceof SettingsNote) {
                        composer.a0(1338344562);
                        // Notes fill the width and use the horizontal and small padding.
                        e32 padded = bd1.e0(ma3.e(modifier, 1.0F), Dimens.d(horizontalPadding, composer),
                                Dimens.d(smallPadding, composer));
                        ColumnMeasurePolicy columnPolicy = vv.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        rh2 locals = composer.l();
                        e32 materialized = n00.W(composer, padded);
                        UiNode.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        x01.B(setPolicy, composer, columnPolicy);
                        x01.B(setLocals, composer, locals);
                        ln0.q(keyHash, composer, setKeyHash, composer);
                        x01.B(setModifier, composer, materialized);
                        SettingsNote note = (SettingsNote) item;
                        String noteTitle = note.title;
                        // The note title is drawn only when it fails the tj3.S0 test. The body is
                        // always drawn beneath it, in the muted colour at size 17.
                        if (!tj3.S0(noteTitle)) {
                            composer.a0(969482808);
                            dk.c(noteTitle, null, Dimens.e(textGap, 700, Styles.highlight, composer, 0), null, 0, false, 0, 0,
                                    composer, 0, 1018);
                        } else {
                            composer.a0(-10750206);
                        }
                        composer.p(false);
                        dk.c(note.body, null, Dimens.e(17, 500, Styles.muted, composer, 0), null, 0, false, 0, 0, composer, 0,
                                1018);
                        composer.p(true);
                        composer.p(false);
                    } else if (item instanceof SettingsInfo) {
                        composer.a0(1338357270);
                        e32 fillWidth = ma3.e(modifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = vv.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        rh2 locals = composer.l();
                        e32 materialized = n00.W(composer, fillWidth);
                        UiNode.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        x01.B(setPolicy, composer, columnPolicy);
                        x01.B(setLocals, composer, locals);
                        ln0.q(keyHash, composer, setKeyHash, composer);
                        x01.B(setModifier, composer, materialized);
                        // The info row is padded by the horizontal and vertical values. The label
                        // takes weight 1, and the value follows after a 20-unit gap in the
                        // highlight colour.
                        e32 rowModifier = bd1.e0(ma3.e(modifier, 1.0F), Dimens.d(horizontalPadding, composer),
                                Dimens.d(verticalPadding, composer));
                        vy2 rowPolicy = ty2.a(ColorUtils.c, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        rh2 rowLocals = composer.l();
                        e32 rowMaterialized = n00.W(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        x01.B(setPolicy, composer, rowPolicy);
                        x01.B(setLocals, composer, rowLocals);
                        ln0.q(rowKeyHash, composer, setKeyHash, composer);
                        x01.B(setModifier, composer, rowMaterialized);
                        SettingsInfo info = (SettingsInfo) item;
                        String label = info.label;
                        TextAppearance labelStyle = Dimens.e(19, 600, Styles.muted, composer, 0);
                        dk.c(label, new xh1(1.0F, true), labelStyle, null, 2, false, 1, 0, composer, 1597440, 936);
                        yy0.d(composer, ma3.l(modifier, Dimens.d(textGap, composer)));
                        dk.c(info.value, null, Dimens.e(21, 700, Styles.highlight, composer, 0), null, 2, false, 1, 0, composer,
                                1597440, 938);
                        composer.p(true);
                        // A 1-unit divider follows each info row, inset by the horizontal padding
                        // and tinted Color2.c at 7%.
                        nn.a(0, composer,
                                bd1.z(u41.i(1, composer,
                                        bd1.f0(ma3.e(modifier, 1.0F), Dimens.d(horizontalPadding, composer), 0.0F, 2)),
                                        Color2.c(0.07F, Color2.c), bz1.j));
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Constant 1 used by the ListRoute branch as the item's changed bit.
                        int changedFlag = 1;
                        boolean isToggle = item instanceof SettingsToggle;
                        wb empty = ComposerCompanion.a;
                        if (isToggle) {
                            composer.a0(1338378134);
                            // The toggle callback is rebuilt only when the item flag reads 4
                            // (changed). Otherwise the slot keeps the callback from an earlier
                            // pass.
                            int itemChanged = (dirty & 0xe) != 4 ? 0 : 1;
                            Object toggleCached = composer.O();
                            if (itemChanged != 0 || toggleCached == empty) {
                                toggleCached = new i73(item, (byte) 0);
                                composer.k0(toggleCached);
                            }
                            Task onToggle = (Task) toggleCached;
                            // defaults 2 makes SettingsCard treat focused as defaulted, so it is
                            // false inside the card. The content lambda is ChapterRowContent kind
                            // 1 over the item.
                            SettingsCard(384, 2, pi4.X(509803944, new ChapterRowContent(item, (byte) 1), composer), onToggle, composer,
                                    false);
                            composer.p(false);
                        } else if (item instanceof SettingsRow) {
                            composer.a0(-1459693442);
                            e32 fillWidth = ma3.e(modifier, 1.0F);
                            float rowSpacing = Dimens.d(smallPadding, composer);
                            vy2 rowPolicy = ty2.a(new VerticalArrangement(rowSpacing, true, new cg0((byte) 7)), centerVertically,
                                    composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            rh2 locals = composer.l();
                            e32 materialized = n00.W(composer, fillWidth);
                            UiNode.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(createNode);
                            } else {
                                composer.n0();
                            }
                            x01.B(setPolicy, composer, rowPolicy);
                            x01.B(setLocals, composer, locals);
                            ln0.q(keyHash, composer, setKeyHash, composer);
                            x01.B(setModifier, composer, materialized);
                            xh1 weight = new xh1(1.0F, true);
                            nz1 boxPolicy = nn.c(topStart, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            rh2 boxLocals = composer.l();
                            e32 boxMaterialized = n00.W(composer, weight);
                            composer.d0();
                            if (composer.S) {
                                composer.k(createNode);
                            } else {
                                composer.n0();
                            }
                            x01.B(setPolicy, composer, boxPolicy);
                            x01.B(setLocals, composer, boxLocals);
                            ln0.q(boxKeyHash, composer, setKeyHash, composer);
                            x01.B(setModifier, composer, boxMaterialized);
                            // itemBits is reused for both callbacks in this row, so the toggle
                            // (i73 kind 1) and the delete (i73 kind 2) are rebuilt together.
                            int itemBits = dirty & 0xe;
                            int itemChanged = itemBits != 4 ? 0 : 1;
                            Object toggleCached = composer.O();
                            if (itemChanged != 0 || toggleCached == empty) {
                                toggleCached = new i73(item, (byte) 1);
                                composer.k0(toggleCached);
                            }
                            Task onToggle = (Task) toggleCached;
                            SettingsCard(384, 2, pi4.X(-579299521, new ChapterRowContent(item, (byte) 2), composer), onToggle, composer,
                                    false);
                            composer.p(true);
                            // The delete element is 84 units square. Its focus callback,
                            // SwitchFunction kind 12, is built once and shared by every pass.
                            e32 deleteSize = ma3.j(modifier, Dimens.d(84, composer));
                            Object keyCached = composer.O();
                            if (keyCached == empty) {
                                keyCached = new SwitchFunction((byte) 12);
                                composer.k0(keyCached);
                            }
                            e32 deleteModifier = pi4.L(deleteSize, (Callable1) keyCached);
                            int deleteChanged = itemBits != 4 ? 0 : 1;
                            Object deleteCached = composer.O();
                            if (deleteChanged != 0 || deleteCached == empty) {
                                deleteCached = new i73(item, (byte) 2);
                                composer.k0(deleteCached);
                            }
                            // The delete element's content is the fixed y14.m slot, and its click
                            // runs the cached delete task.
                            wx0.a((Task) deleteCached, deleteModifier, null, null, false, 14, null, 0L, true, y14.m,
                                    composer, 906166272, 220);
                            composer.p(true);
                            composer.p(false);
                        } else if (item instanceof ListRoute) {
                            composer.a0(1338448816);
                            // Rebuilt when onOpen's flag reads 32 (changed) or the item's reads 4.
                            // changedFlag supplies the 1 for the item test.
                            int openChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedFlag);
                            Object openCached = composer.O();
                            if (openChanged != 0 || openCached == empty) {
                                // The callback captures onOpen and the item, so opening a
                                // ListRoute hands the route object itself to onOpen.
                                openCached = new j73(onOpen, item, (byte) 0);
                                composer.k0(openCached);
                            }
                            Task onClick = (Task) openCached;
                            SettingsCard(384, 2, pi4.X(1861189162, new ChapterRowContent(item, (byte) 3), composer), onClick, composer,
                                    false);
                            composer.p(false);
                        } else {
                            // SettingsAction is the last type tested. Anything that reaches this
                            // point and is not an action ends the pass early.
                            if (!(item instanceof SettingsAction)) {
                                composer.a0(1338317856);
                                composer.p(false);
                                l40.b();
                                return;
                            }
                            String key = item.key;
                            composer.a0(-1457425916);
                            // Three pieces of per-row state are keyed on item.key: confirming
                            // (false), confirmTime (0) and wasBusy (false). An action with a
                            // different key that reuses these slots therefore starts unconfirmed
                            // instead of inheriting the old row's state.
                            boolean keyChanged = composer.f(key);
                            Object confirmingCached = composer.O();
                            if (keyChanged || confirmingCached == empty) {
                                confirmingCached = rx0.L(Boolean.FALSE);
                                composer.k0(confirmingCached);
                            }
                            MutableState confirming = (MutableState) confirmingCached;
                            boolean keyChanged1 = composer.f(key);
                            Object timeCached = composer.O();
                            if (keyChanged1 || timeCached == empty) {
                                timeCached = new mf2(0L);
                                composer.k0(timeCached);
                            }
                            mf2 confirmTime = (mf2) timeCached;
                            boolean keyChanged2 = composer.f(key);
                            Object busyCached = composer.O();
                            if (keyChanged2 || busyCached == empty) {
                                busyCached = rx0.L(Boolean.FALSE);
                                composer.k0(busyCached);
                            }
                            MutableState wasBusy = (MutableState) busyCached;
                            Boolean confirmingValue = ((Boolean) confirming.getValue()).booleanValue();
                            boolean confirmingChanged = composer.f(confirming);
                            Object resetEffect = composer.O();
                            if (confirmingChanged || resetEffect == empty) {
                                resetEffect = new b83(confirming, null, (byte) 0);
                                composer.k0(resetEffect);
                            }
                            // Effect keyed on the confirming value and built from the confirming
                            // state. It reruns each time confirming flips.
                            bd1.h((su0) resetEffect, composer, confirmingValue);
                            SettingsAction action = (SettingsAction) item;
                            Boolean busy = action.busy;
                            int actionBits = dirty & 0xe;
                            // Rebuilt when the item flag reads changed or when the wasBusy or
                            // confirmTime objects change.
                            boolean busyInvalid = actionBits == 4 | composer.f(wasBusy) | composer.f(confirmTime);
                            Object busyEffect = composer.O();
                            if (busyInvalid || busyEffect == empty) {
                                ay0 effect = new ay0(item, wasBusy, confirmTime, null, (byte) 3);
                                composer.k0(effect);
                                busyEffect = effect;
                            }
                            // Effect keyed on action.busy, built with the item, wasBusy and
                            // confirmTime. It reruns whenever the busy value changes, including
                            // changes between null and a value.
                            bd1.h((su0) busyEffect, composer, busy);
                            // confirmTime's current value is the key of the timeout effect. Each
                            // newly stored time restarts that effect.
                            Long confirmAt = confirmTime.h();
                            boolean timeChanged = composer.f(confirmTime);
                            Object timeoutEffect = composer.O();
                            if (timeChanged || timeoutEffect == empty) {
                                timeoutEffect = new a83(confirmTime, null, (byte) 0);
                                composer.k0(timeoutEffect);
                            }
                            bd1.h((su0) timeoutEffect, composer, confirmAt);
                            // Only ActionTone.DANGER counts as danger. OPEN and a null tone both
                            // give false.
                            boolean danger = action.tone == ActionTone.DANGER;
                            boolean confirmingNow = (Boolean) confirming.getValue();
                            boolean clickInvalid = actionBits == 4 | composer.f(confirming) | composer.f(confirmTime);
                            Object clickCached = composer.O();
                            if (clickInvalid || clickCached == empty) {
                                // The click handler captures item, confirming and confirmTime, so
                                // it can read and update the confirmation state.
                                clickCached = new sj(item, confirming, confirmTime, (byte) 13);
                                composer.k0(clickCached);
                            }
                            Task onClick = (Task) clickCached;
                            // defaults 0 means the focused argument is honoured, so a row waiting
                            // for its second press is drawn with the card's focused look. The
                            // content lambda also receives danger and both states.
                            SettingsCard(384, 0, pi4.X(-1758085525, new PlaylistUpdateItem(item, danger, confirming, confirmTime),
                                    composer), onClick, composer, confirmingNow);
                            composer.p(false);
                        }
                    }
                }
            }
        } else {
            composer.U();
        }
        dt2 restart = composer.t();
        if (restart != null) {
            // The restart object captures item, onOpen and the incoming changed bits.
            restart.d = new h73(item, onOpen, changed, (byte) 0);
        }
    }

    /**
     * Full-width clickable card 84 units high that forwards clicks to onClick. The content is
     * wrapped together with focused (aa2 kind 2). In defaults, bit 2 resets focused to false.
     */
    public static final void SettingsCard(int changed, int defaults, ContentSlot content, Task onClick, Composer composer,
            boolean focused) {
        composer.b0(1817795486);
        // onClick's flag goes into bits 1-2. focused either gets a checked flag in bits 4-5 or,
        // when defaulted, the preset 0x30.
        int dirtyBase = changed | (composer.h(onClick) ? 4 : 2);
        int focusedDefault = defaults & 2;
        int dirty;
        if (focusedDefault != 0) {
            dirty = dirtyBase | 0x30;
        } else {
            dirty = dirtyBase | (composer.g(focused) ? 32 : 16);
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (focusedDefault != 0) {
                focused = false;
            }
            // dirty & 0xe passes onClick's flag on as the clickable element's first-argument flag,
            // and 0x36030000 presets the flags of the constant arguments.
            wx0.a(onClick, ma3.h(ma3.e(ModifierCompanion.b, 1.0F), Dimens.d(84, composer), 0.0F, 2), null, null, false, 14, null, 0L,
                    true, pi4.X(-2024860157, new aa2(focused, content, (byte) 2), composer), composer,
                    dirty & 0xe | 0x36030000, 220);
        } else {
            composer.U();
        }
        dt2 restart = composer.t();
        if (restart != null) {
            // The restart object stores focused after the defaulting above, together with the
            // original changed and defaults values.
            restart.d = new q73(onClick, focused, content, changed, defaults);
        }
    }

    /**
     * Screen entry point. It reads the selected section, builds that section's rows from
     * preferences, view models, the database and app flows, then shows a PIN gate, hands
     * everything to ColorUtils.z, or draws the TV two-pane layout with the picker and dialog
     * overlays. requestedSection is passed to an effect that can switch sections after the first
     * pass.
     */
    public static final void SettingsContent(LiveTvViewModel viewModel, SportsViewModel sports, int requestedSection,
            Composer composer, int changed) {
        Integer liveSortRes = R.string.set_live_sort;
        Integer refreshEveryRes = R.string.set_playlists_every;
        Integer adultModeRes = R.string.set_adult_mode;
        IconType resetIcon = IconType.RESET;
        IconType addIcon = IconType.ADD;
        Integer licensesRes = R.string.set_licenses;
        Integer creditsRes = R.string.set_credits;
        EmptyList emptyList = EmptyList.j;
        IconType trashIcon = IconType.TRASH;
        ActionTone openTone = ActionTone.OPEN;
        ActionTone dangerTone = ActionTone.DANGER;
        Integer topPadding = 120;
        Integer noneRes = R.string.set_none;
        Integer pressAgainRes = R.string.set_press_again;
        wb empty = ComposerCompanion.a;
        // Throws NullPointerException at once when sports is null, before any UI is emitted.
        sports.getClass();
        composer.b0(-592400111);
        Integer itemSpacing = 6;
        boolean viewModelChanged = composer.h(viewModel);
        // viewModel gets bits 1-3, sports bits 4-6, and requestedSection bits 7-9. The last is
        // computed only when the caller left those bits at zero.
        int dirtyBase = changed | (viewModelChanged ? 4 : 2) | (composer.h(sports) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.d(requestedSection) ? 256 : 128) : dirtyBase;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            GiuApp instance = GiuApp.instance;
            GiuApp app = yx2.L();
            // The preferences object read here is captured by most write callbacks below. Many of
            // them are rebuilt whenever it changes.
            ContentPreferences prefs = app.preferences();
            Context context = (Context) composer.j(c7.b);
            boolean contextChanged = composer.h(context);
            Object stringsCached = composer.O();
            // String lookup callback over the context, rebuilt when the context changes. Every
            // title below is resolved through it, directly or through u41.l.
            if (contextChanged || stringsCached == empty) {
                stringsCached = new ContextStringMapper(context, (byte) 0);
                composer.k0(stringsCached);
            }
            Callable1 strings = (Callable1) stringsCached;
            Object deviceType = composer.j(DeviceTypeLocal.current);
            boolean remote;
            if (deviceType == InputMode.REMOTE) {
                remote = true;
            } else {
                remote = false;
            }
            Object scopeCached = composer.O();
            if (scopeCached == empty) {
                scopeCached = bd1.E(composer);
                composer.k0(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            Object sectionCached = composer.O();
            // With no pending section, the screen starts on LANGUAGE. The slot is filled only on
            // the first pass, so later values of h11.b do not reach this state, while
            // requestedSection is handled by its own effect.
            if (sectionCached == empty) {
                // A section requested from elsewhere is consumed once.
                Kind pending = h11.b;
                h11.b = null;
                sectionCached = rx0.L(pending == null ? Kind.LANGUAGE : pending);
                composer.k0(sectionCached);
            }
            MutableState section = (MutableState) sectionCached;
            Object openPageCached = composer.O();
            if (openPageCached == empty) {
                // openPage holds the ListRoute whose picker is shown. null means no picker is
                // open.
                openPageCached = rx0.L(null);
                composer.k0(openPageCached);
            }
            MutableState openPage = (MutableState) openPageCached;
            Object dialogCached = composer.O();
            if (dialogCached == empty) {
                // dialog holds the number of the open dialog. 0 means none, and the switch at the
                // end draws numbers 1 to 9.
                dialogCached = eg4.q(0);
                composer.k0(dialogCached);
            }
            lf2 dialog = (lf2) dialogCached;
            Object pendingCached = composer.O();
            if (pendingCached == empty) {
                // pendingPlaylist is the playlist waiting for delete confirmation. Dialog 7 draws
                // nothing while it is null.
                pendingCached = rx0.L(null);
                composer.k0(pendingCached);
            }
            MutableState pendingPlaylist = (MutableState) pendingCached;
            Object versionCached = composer.O();
            if (versionCached == empty) {
                // version is the counter handed to every write callback. Bumping it changes the
                // keys of the category loader and the status effect, so both reload.
                versionCached = eg4.q(0);
                composer.k0(versionCached);
            }
            lf2 version = (lf2) versionCached;
            Object messageCached = composer.O();
            if (messageCached == empty) {
                messageCached = rx0.L(null);
                composer.k0(messageCached);
            }
            MutableState message = (MutableState) messageCached;
            Object sectionFocusCached = composer.O();
            if (sectionFocusCached == empty) {
                // One FocusRequester per Kind entry, in enum order. The map is built only once, so
                // each section keeps the same requester on every later pass.
                kotlin.enums.EnumEntries sections = Kind.o;
                // Capacity from the entry count, computed with the same 16-minimum form used for
                // the option map in SearchableOptions.
                int capacity = eg4.g(ry1.n0(fv.u0(sections, 10)), 16);
                Map focusMap = new LinkedHashMap<>(capacity);
                Iterator iterator = sections.iterator();
                while (true) {
                    java.util.Iterator entries = (java.util.Iterator) iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    Object next = entries.next();
                    Kind kind = (Kind) next;
                    focusMap.put(next, new androidx.compose.ui.focus.FocusRequester());
                }
                composer.k0(focusMap);
                sectionFocusCached = focusMap;
            }
            Map sectionFocus = (Map) sectionFocusCached;
            Object menuFocusCached = composer.O();
            androidx.compose.ui.focus.FocusRequester menuFocus = (androidx.compose.ui.focus.FocusRequester) (menuFocusCached == empty ? ln0.e(composer) : menuFocusCached);
            // Detail-list scroll state. It is created with different arguments from the menu,
            // which keeps no state of its own.
            LazyListState listState = dl1.a(0, 0, composer, 3);
            Kind currentSection = getSectionState(section);
            boolean listChanged = composer.f(listState);
            Object scrollEffect = composer.O();
            // The scroll effect is keyed on the current section and rebuilt only when the list
            // state object changes, so every section switch reruns it.
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new c83(listState, null, (byte) 0);
                composer.k0(scrollEffect);
            }
            bd1.h((su0) scrollEffect, composer, currentSection);
            boolean overlayOpen;
            // overlayOpen is true while a picker page is open or any dialog number other than 0 is
            // set. It keys the overlay focus effect and the content row's block callback.
            if ((ListRoute) openPage.getValue() == null && dialog.h() == 0) {
                overlayOpen = false;
            } else {
                overlayOpen = true;
            }
            Object overlayFocusCached = composer.O();
            androidx.compose.ui.focus.FocusRequester overlayFocus = (androidx.compose.ui.focus.FocusRequester) (overlayFocusCached == empty ? ln0.e(composer) : overlayFocusCached);
            Object overlayFocusedCached = composer.O();
            if (overlayFocusedCached == empty) {
                overlayFocusedCached = rx0.L(Boolean.FALSE);
                composer.k0(overlayFocusedCached);
            }
            MutableState overlayFocused = (MutableState) overlayFocusedCached;
            Object itemFocusCached = composer.O();
            if (itemFocusCached == empty) {
                // A plain HashMap kept in a slot. It is shared by the overlay effect,
                // ReturnFocusFromPad and the item builder, so they all work on the same map.
                itemFocusCached = new HashMap<>();
                composer.k0(itemFocusCached);
            }
            HashMap itemFocus = (HashMap) itemFocusCached;
            Object focusedKeyCached = composer.O();
            if (focusedKeyCached == empty) {
                focusedKeyCached = rx0.L(null);
                composer.k0(focusedKeyCached);
            }
            MutableState focusedKey = (MutableState) focusedKeyCached;
            Object restoreCached = composer.O();
            if (restoreCached == empty) {
                restoreCached = rx0.L(Boolean.FALSE);
                composer.k0(restoreCached);
            }
            MutableState restoreFocus = (MutableState) restoreCached;
            ListRoute openValue = (ListRoute) openPage.getValue();
            Integer dialogValue = dialog.h();
            boolean overlayInvalid = composer.g(remote) | composer.g(overlayOpen) | composer.h(itemFocus);
            Object overlayEffect = composer.O();
            // The overlay effect takes every focus object (the overlay, menu and item requesters,
            // focusedKey and the two flags). It is rebuilt when remote, overlayOpen or the map
            // change.
            if (overlayInvalid || overlayEffect == empty) {
                overlayEffect = new h83(remote, overlayOpen, restoreFocus, overlayFocused, overlayFocus, menuFocus,
                        focusedKey, itemFocus, null);
                composer.k0(overlayEffect);
            }
            // The effect is keyed on the open page and the dialog number, so opening or closing
            // either one reruns it.
            bd1.i(openValue, dialogValue, (su0) overlayEffect, composer);
            Integer requestedBoxed = requestedSection;
            // Rebuilt when the requestedSection flag reads 256 (changed), when remote changes, or
            // when the section focus map changes. The effect writes into the section state.
            boolean requestInvalid = (dirty & 0x380) == 256 | composer.g(remote) | composer.h(sectionFocus);
            Object requestEffect = composer.O();
            if (requestInvalid || requestEffect == empty) {
                requestEffect = new i83(requestedSection, remote, sectionFocus, section, null);
                composer.k0(requestEffect);
            }
            // Keyed on the boxed requestedSection, so passing a new section number reruns the
            // effect even if the section state already shows another section.
            bd1.h((su0) requestEffect, composer, requestedBoxed);
            String messageValue = getStringState(message);
            Object messageEffect = composer.O();
            if (messageEffect == empty) {
                // The message effect is built once with the message state and is keyed on the
                // current text, so each new message restarts it.
                messageEffect = new fc0(message, null, (byte) 4);
                composer.k0(messageEffect);
            }
            bd1.h((su0) messageEffect, composer, messageValue);
            // App-wide states collected into this screen: EPG loading (used by the live section),
            // playlist refresh state (playlist section) and update-check state (about section).
            MutableState epgLoading = lx0.E(app.epgRepository().loading, composer);
            MutableState refreshState = lx0.E(UpdateChecker2.refreshState, composer);
            StateValue updateState = lx0.E(UpdateChecker2.updateState, composer);
            String locale = ColorUtils.c0(context);
            boolean localeChanged = composer.f(locale);
            Object languagesCached = composer.O();
            // The language catalogue depends only on the locale string from
            // ColorUtils.c0(context). It is reloaded when that string changes, for example after
            // the app language is switched.
            if (localeChanged || languagesCached == empty) {
                languagesCached = LanguageCatalog.forLocale(locale);
                composer.k0(languagesCached);
            }
            List languages = (List) languagesCached;
            boolean searchInvalid = composer.f(languages) | composer.f(locale);
            Object searchCached = composer.O();
            if (searchInvalid || searchCached == empty) {
                // The language search callback captures the catalogue and the locale. Every
                // language picker, including those from buildLanguageRows, shares this one
                // callback.
                searchCached = new hr(languages, locale, (byte) 7);
                composer.k0(searchCached);
            }
            Callable1 languageSearch = (Callable1) searchCached;
            boolean loadInvalid = composer.h(languages) | composer.f(locale);
            Object loadEffect = composer.O();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new ig1(languages, locale, null, (byte) 1);
                composer.k0(loadEffect);
            }
            // The load effect is keyed on both the catalogue and the locale, and it captures the
            // same pair.
            bd1.i(languages, locale, (su0) loadEffect, composer);
            Object profileCached = composer.O();
            if (profileCached == empty) {
                // The profile state is filled from deviceInfo once. Dialogs 1 and 2 change it
                // through their callbacks, and it is not reread from deviceInfo afterwards.
                profileCached = rx0.L(app.deviceInfo().profile());
                composer.k0(profileCached);
            }
            MutableState profile = (MutableState) profileCached;
            MutableState settingsVersion = lx0.E(app.settingsVersion, composer);
            fi0 emptyMap = fi0.j;
            Integer versionValue = version.h();
            Integer settingsVersionValue = getIntState(settingsVersion);
            boolean categoriesInvalid = composer.h(app) | composer.h(prefs);
            Object categoriesLoader = composer.O();
            if (categoriesInvalid || categoriesLoader == empty) {
                categoriesLoader = new r8(app, prefs, null, (byte) 13);
                composer.k0(categoriesLoader);
            }
            // The categories state starts as an empty map and is reloaded whenever version or the
            // app-wide settingsVersion changes. The hide and lock builders read their option lists
            // from it.
            MutableState categories = h11.D(emptyMap, versionValue, settingsVersionValue, (su0) categoriesLoader, composer, 6);
            ParentalControl parental = ParentalControl.INSTANCE;
            Object playlistsFlow = composer.O();
            if (playlistsFlow == empty) {
                // The playlists flow is obtained once and cached, so the database query is not
                // reopened on each pass. Its collected value starts as the empty list.
                playlistsFlow = app.database().playlists().observeAll();
                composer.k0(playlistsFlow);
            }
            MutableState playlists = lx0.D((Flow) playlistsFlow, emptyList, composer, 48, 2);
            Iterable playlistValues = (List) playlists.getValue();
            // The ids list is a key of the status effect, so adding or deleting a playlist reruns
            // the effect even when the section and version stay the same.
            int playlistCount = fv.u0(playlistValues, 10);
            ArrayList playlistIds = new ArrayList<>(playlistCount);
            for (Playlist playlist : (Iterable<Playlist>) playlistValues) {
                playlistIds.add(Long.valueOf(playlist.id));
            }
            Kind sectionValue = getSectionState(section);
            Integer versionKey = version.h();
            boolean appChanged = composer.h(app);
            Object statusEffect = composer.O();
            if (appChanged || statusEffect == empty) {
                statusEffect = new en2(section, app, null, (byte) 4);
                composer.k0(statusEffect);
            }
            bd1.j(sectionValue, versionKey, playlistIds, (su0) statusEffect, composer);
            PlaylistStatusManager statusManager = PlaylistStatusManager.INSTANCE;
            // Account entries keyed by playlist id. A playlist's account text is built only from
            // an entry that was checked.
            Map accounts = PlaylistStatusManager.accounts();
            composer.a0(1934577439);
            Integer.hashCode(version.h());
            List items;
            // Builds the rows for the current section. Each case opens its own group and closes it
            // before break. An ordinal outside 0-8 closes its group and exits through l40.b() with
            // no rows.
            switch (getSectionState(section).ordinal()) {
                case 0: {
                    composer.a0(-1983820030);
                    Object mainTitle = strings.a(R.string.set_lang_main);
                    mainTitle.getClass();
                    String lang1Title = (String) mainTitle;
                    // Main-language picker. The label comes from findLabel, which returns the code
                    // itself when no language matches, and the options are every language.
                    String lang1 = prefs.getString("lang1");
                    String lang1Label = findLabel(lang1, languages);
                    String lang1Dialog = (String) u41.l(R.string.set_lang_main, strings);
                    ArrayList lang1Options = new ArrayList<>(fv.u0(languages, 10));
                    for (Languages language : (List<Languages>) languages) {
                        lang1Options.add(e11.T(language.code, language.displayName()));
                    }
                    String lang1Selected = prefs.getString("lang1");
                    boolean lang1Invalid = composer.h(prefs) | composer.h(context);
                    Object lang1Cached = composer.O();
                    // The main-language writer captures prefs and context and is rebuilt when
                    // either changes.
                    if (lang1Invalid || lang1Cached == empty) {
                        lang1Cached = new ActionCallback(prefs, context, (byte) 9);
                        composer.k0(lang1Cached);
                    }
                    Callable1 onLang1 = (Callable1) lang1Cached;
                    ListRoute lang1Page = new ListRoute("lang1", lang1Title, lang1Label, lang1Dialog, lang1Options,
                            lang1Selected, true, null, null, null, null, null, languageSearch, onLang1, 8064);
                    String lang2Title = (String) u41.l(R.string.set_lang_second, strings);
                    String lang2 = prefs.getString("lang2");
                    // A blank second language counts as unset, so the row shows the none label
                    // instead of an empty code.
                    if (tj3.S0(lang2)) {
                        lang2 = null;
                    }
                    String lang2Found;
                    String lang2Label;
                    if (lang2 != null && (lang2Found = findLabel(lang2, languages)) != null) {
                        lang2Label = lang2Found;
                    } else {
                        Object none = strings.a(noneRes);
                        none.getClass();
                        lang2Label = (String) none;
                    }
                    String lang2Dialog = (String) u41.l(R.string.set_lang_second, strings);
                    // The second-language options start with a none entry ahead of the languages,
                    // unlike the main-language list, so the second language can be cleared.
                    List lang2None = lh.W(e11.T("", strings.a(noneRes)));
                    ArrayList lang2Languages = new ArrayList<>(fv.u0(languages, 10));
                    for (Languages language : (List<Languages>) languages) {
                        lang2Languages.add(e11.T(language.code, language.displayName()));
                    }
                    ArrayList lang2Options = ev.P0(lang2None, lang2Languages);
                    String lang2Selected = prefs.getString("lang2");
                    boolean lang2Invalid = composer.h(prefs);
                    Object lang2Cached = composer.O();
                    if (lang2Invalid || lang2Cached == empty) {
                        lang2Cached = new PreferenceWriter(prefs, version, (byte) 9, false);
                        composer.k0(lang2Cached);
                    }
                    Callable1 onLang2 = (Callable1) lang2Cached;
                    ListRoute lang2Page = new ListRoute("lang2", lang2Title, lang2Label, lang2Dialog, lang2Options,
                            lang2Selected, true, null, null, null, null, null, languageSearch, onLang2, 8064);
                    String notesTitle = (String) u41.l(R.string.set_lang_titles, strings);
                    String notesBody = (String) u41.l(R.string.set_lang_titles_sub, strings);
                    SettingsNote langNote = new SettingsNote("lang_note", notesTitle, notesBody);
                    String subsTitle = (String) u41.l(R.string.set_subs, strings);
                    SettingsHeader subsHeader = new SettingsHeader("subs_h", subsTitle);
                    String subs1Title = (String) u41.l(R.string.set_subs_first, strings);
                    // The first subtitle language is position 0 of the stored list. When it is
                    // absent or has no matching language, the none string is shown.
                    String subs1Code = (String) ev.J0(0, prefs.subtitleLanguages());
                    String subs1Label;
                    if (subs1Code == null || (subs1Label = findLabel(subs1Code, languages)) == null) {
                        Object none = strings.a(noneRes);
                        none.getClass();
                        subs1Label = (String) none;
                    }
                    String subs1Shown = subs1Label;
                    String subs1Dialog = (String) u41.l(R.string.set_subs_first, strings);
                    ArrayList subs1Options = new ArrayList<>(fv.u0(languages, 10));
                    for (Languages language : (List<Languages>) languages) {
                        subs1Options.add(e11.T(language.code, language.displayName()));
                    }
                    String subs1Stored = (String) ev.J0(0, prefs.subtitleLanguages());
                    // When no subtitle language is stored, the selection becomes the empty string
                    // instead of null.
                    String subs1Selected = subs1Stored == null ? "" : subs1Stored;
                    String subs1Sub = (String) strings.a(R.string.set_subs_first_sub);
                    boolean subs1Invalid = composer.h(prefs);
                    Object subs1Cached = composer.O();
                    if (subs1Invalid || subs1Cached == empty) {
                        subs1Cached = new PreferenceWriter(prefs, version, (byte) 10, false);
                        composer.k0(subs1Cached);
                    }
                    Callable1 onSubs1 = (Callable1) subs1Cached;
                    ListRoute subs1Page = new ListRoute("subs1", subs1Title, subs1Shown, subs1Dialog, subs1Options,
                            subs1Selected, true, null, subs1Sub, null, null, null, languageSearch, onSubs1, 7552);
                    String subs2Title = (String) u41.l(R.string.set_subs_second, strings);
                    // The second subtitle language is position 1 of the same stored list, and its
                    // options include the none entry.
                    String subs2Code = (String) ev.J0(1, prefs.subtitleLanguages());
                    String subs2Label;
                    if (subs2Code == null || (subs2Label = findLabel(subs2Code, languages)) == null) {
                        Object none = strings.a(noneRes);
                        none.getClass();
                        subs2Label = (String) none;
                    }
                    String subs2Shown = subs2Label;
                    String subs2Dialog = (String) u41.l(R.string.set_subs_second, strings);
                    List subs2None = lh.W(e11.T("", strings.a(noneRes)));
                    ArrayList subs2Languages = new ArrayList<>(fv.u0(languages, 10));
                    for (Languages language : (List<Languages>) languages) {
                        subs2Languages.add(e11.T(language.code, language.displayName()));
                    }
                    ArrayList subs2Options = ev.P0(subs2None, subs2Languages);
                    String subs2Stored = (String) ev.J0(1, prefs.subtitleLanguages());
                    String subs2Selected = subs2Stored == null ? "" : subs2Stored;
                    boolean subs2Invalid = composer.h(prefs);
                    Object subs2Cached = composer.O();
                    if (subs2Invalid || subs2Cached == empty) {
                        subs2Cached = new PreferenceWriter(prefs, version, (byte) 11, false);
                        composer.k0(subs2Cached);
                    }
                    Callable1 onSubs2 = (Callable1) subs2Cached;
                    // Final order: main and second language, the note, the subtitle header and
                    // both subtitle pickers. These are followed by the live and VOD rows from
                    // buildLanguageRows.
                    ArrayList languageRows = ev.P0(lh.X(new SettingsItem[]{lang1Page, lang2Page, langNote, subsHeader,
                            subs1Page, new ListRoute("subs2", subs2Title, subs2Shown, subs2Dialog, subs2Options,
                            subs2Selected, true, null, null, null, null, null, languageSearch, onSubs2, 8064)}),
                            buildLanguageRows(languages, strings, prefs, languageSearch, version));
                    composer.s();
                    items = languageRows;
                    break;
                }
                case 1: {
                    composer.a0(-1366354330);
                    // Five size labels in order. Each option's key is its position as a string,
                    // "0" to "4".
                    Iterable sizeLabels = lh.X(new Integer[]{R.string.set_text_small, R.string.set_text_medium,
                            R.string.set_text_normal, R.string.set_text_large, R.string.set_text_xlarge});
                    ArrayList sizeOptions = new ArrayList<>(fv.u0(sizeLabels, 10));
                    int index = 0;
                    for (Object label : sizeLabels) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            lh.p0();
                            throw null;
                        }
                        int labelRes = ((Number) label).intValue();
                        sizeOptions.add(e11.T(String.valueOf(index), strings.a(Integer.valueOf(labelRes))));
                        index = nextIndex;
                    }
                    // text_size2 defaults to 2 and is passed through eg4.j with 0 and
                    // lh.R(sizeOptions). With nothing stored the selection is "2", which is the
                    // set_text_normal entry.
                    String sizeSelected = String.valueOf(
                            eg4.j(prefs.prefs.getInt("text_size2", 2), 0, lh.R(sizeOptions)));
                    String sizeTitle = (String) u41.l(R.string.set_text_size, strings);
                    int optionCount = sizeOptions.size();
                    int position = 0;
                    ColorStop current = null;
                    while (position < optionCount) {
                        ColorStop option = (ColorStop) sizeOptions.get(position);
                        position++;
                        if (cd1.m(option.j, sizeSelected)) {
                            current = option;
                            break;
                        }
                    }
                    // When no option key equals the selection, the error path runs and the
                    // function returns at once. The rest of the screen and the restart
                    // registration are skipped.
                    if (current == null) {
                        uw2.g("Collection contains no element matching the predicate.");
                        return;
                    }
                    Object currentLabel = current.k;
                    currentLabel.getClass();
                    String sizeLabel = (String) currentLabel;
                    String sizeDialog = (String) u41.l(R.string.set_text_size, strings);
                    String sizeSub = (String) strings.a(R.string.set_text_size_sub);
                    boolean previewInvalid = composer.h(prefs);
                    Object previewCached = composer.O();
                    if (previewInvalid || previewCached == empty) {
                        // Preview callback over prefs, b73 kind 1. buildHideCategory and
                        // buildLockCategory use kinds 0 and 2 of the same class as checked-state
                        // tests.
                        previewCached = new b73(prefs, (byte) 1);
                        composer.k0(previewCached);
                    }
                    Callable1 previewSize = (Callable1) previewCached;
                    boolean sizeInvalid = composer.h(prefs);
                    Object sizeCached = composer.O();
                    if (sizeInvalid || sizeCached == empty) {
                        sizeCached = new PreferenceWriter(prefs, version, (byte) 12, false);
                        composer.k0(sizeCached);
                    }
                    Callable1 onSize = (Callable1) sizeCached;
                    ListRoute sizePage = new ListRoute("text_size", sizeTitle, sizeLabel, sizeDialog, sizeOptions,
                            sizeSelected, false, null, sizeSub, null, previewSize, null, null, onSize, 13760);
                    String noteTitle = (String) u41.l(R.string.set_text_size_note_t, strings);
                    String noteBody = (String) u41.l(R.string.set_text_size_note, strings);
                    SettingsNote sizeNote = new SettingsNote("text_size_note", noteTitle, noteBody);
                    String introTitle = (String) u41.l(R.string.set_intro, strings);
                    String introOn = (String) strings.a(R.string.set_intro_sub);
                    // The intro toggle defaults to on when intro_on_start has never been written.
                    boolean introEnabled = prefs.prefs.getBoolean("intro_on_start", true);
                    String introOff = (String) strings.a(R.string.set_intro_sub_off);
                    boolean introInvalid = composer.h(prefs);
                    Object introCached = composer.O();
                    if (introInvalid || introCached == empty) {
                        introCached = new PreferenceWriter(prefs, version, (byte) 13, false);
                        composer.k0(introCached);
                    }
                    Callable1 onIntro = (Callable1) introCached;
                    List displayRows = lh.X(new SettingsItem[]{sizePage, sizeNote,
                            new SettingsToggle("intro", introTitle, introOn, introEnabled, introOff, onIntro)});
                    composer.s();
                    items = displayRows;
                    break;
                }
                case 2: {
                    composer.a0(-1983692660);
                    // Hide pickers for category types 1 and 2. The live section uses type 0.
                    ListRoute hideMovies = buildHideCategory(prefs, strings, context, categories, viewModel, app,
                            version, 1, R.string.set_hide_movies);
                    ListRoute hideSeries = buildHideCategory(prefs, strings, context, categories, viewModel, app,
                            version, 2, R.string.set_hide_series);
                    String trailerTitle = (String) u41.l(R.string.set_trailer_sound, strings);
                    String trailerOn = (String) strings.a(R.string.set_trailer_sound_sub);
                    // The toggle reads on while trailer audio is not muted, so its checked state
                    // is the negation of TrailerAudio.isMuted.
                    boolean trailerSound = !TrailerAudio.isMuted(context);
                    String trailerOff = (String) strings.a(R.string.set_trailer_sound_sub_off);
                    boolean trailerInvalid = composer.h(context);
                    Object trailerCached = composer.O();
                    if (trailerInvalid || trailerCached == empty) {
                        trailerCached = new ActionCallback(context, version, (byte) 12);
                        composer.k0(trailerCached);
                    }
                    Callable1 onTrailer = (Callable1) trailerCached;
                    SettingsToggle trailerToggle = new SettingsToggle("trailer_sound", trailerTitle, trailerOn,
                            trailerSound, trailerOff, onTrailer);
                    String adultTitle = (String) u41.l(R.string.set_adult_hide, strings);
                    String adultOn = (String) strings.a(R.string.set_adult_hide_vod_on);
                    // The toggle is on when adult titles are hidden, that is when
                    // adult_in_continue2 is false. The stored default is true, so a fresh install
                    // shows it off.
                    boolean adultHidden = !prefs.prefs.getBoolean("adult_in_continue2", true);
                    String adultOff = (String) strings.a(R.string.set_adult_hide_vod_off);
                    boolean adultInvalid = composer.h(prefs) | composer.h(app);
                    Object adultCached = composer.O();
                    if (adultInvalid || adultCached == empty) {
                        adultCached = new nb(prefs, app, version, (byte) 17);
                        composer.k0(adultCached);
                    }
                    Callable1 onAdult = (Callable1) adultCached;
                    SettingsToggle adultToggle = new SettingsToggle("adult", adultTitle, adultOn, adultHidden, adultOff,
                            onAdult);
                    String clearTitle = (String) u41.l(R.string.set_clear_continue, strings);
                    String clearSub = (String) strings.a(R.string.set_clear_continue_sub);
                    String clearConfirm = (String) strings.a(pressAgainRes);
                    boolean clearInvalid = composer.h(scope) | composer.h(app);
                    Object clearCached = composer.O();
                    if (clearInvalid || clearCached == empty) {
                        // The clear action's task captures the screen scope and the app. It is
                        // rebuilt when either changes.
                        clearCached = new x92(scope, app, (byte) 4);
                        composer.k0(clearCached);
                    }
                    Task onClear = (Task) clearCached;
                    // The clear action carries the press-again text, the danger tone and the trash
                    // icon.
                    List vodRows = lh.X(new SettingsItem[]{hideMovies, hideSeries, trailerToggle, adultToggle,
                            new SettingsAction("clear_watch", clearTitle, clearSub, clearConfirm, dangerTone, trashIcon,
                                    null, null, onClear, 192)});
                    composer.s();
                    items = vodRows;
                    break;
                }
                case 3: {
                    composer.a0(-1983643001);
                    ListRoute hideLive = buildHideCategory(prefs, strings, context, categories, viewModel, app,
                            version, 0, R.string.set_hide_live);
                    Object sortTitleValue = strings.a(liveSortRes);
                    sortTitleValue.getClass();
                    String sortTitle = (String) sortTitleValue;
                    // Sort label mapping: mode 1 shows the A-Z label, mode 2 the quality label,
                    // and any other value the provider label. The option loop below uses the same
                    // mapping.
                    int sortMode = viewModel.sortMode();
                    String sortLabel = context.getString(sortMode != 1
                            ? sortMode != 2 ? R.string.set_sort_provider : R.string.set_sort_quality
                            : R.string.set_sort_az);
                    sortLabel.getClass();
                    Object sortDialogValue = strings.a(liveSortRes);
                    sortDialogValue.getClass();
                    String sortDialog = (String) sortDialogValue;
                    // Option keys are the range values as strings, so a stored sort mode 1 matches
                    // the option whose key is "1".
                    kc1 sortModes = new IntRange();
                    ArrayList sortOptions = new ArrayList<>(fv.u0(sortModes, 10));
                    Iterator sortIterator = sortModes.iterator();
                    while (true) {
                        IntRangeIterator modes = (IntRangeIterator) sortIterator;
                        if (!modes.hasNext()) {
                            break;
                        }
                        int mode = modes.nextInt();
                        String modeKey = String.valueOf(mode);
                        String modeLabel = context.getString(mode != 1
                                ? mode != 2 ? R.string.set_sort_provider : R.string.set_sort_quality
                                : R.string.set_sort_az);
                        modeLabel.getClass();
                        sortOptions.add(e11.T(modeKey, modeLabel));
                    }
                    String sortSelected = String.valueOf(viewModel.sortMode());
                    int viewModelBits = dirty & 0xe;
                    // Rebuilt when the viewModel flag reads changed or when the viewModel check
                    // now reports true.
                    int sortInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object sortCached = composer.O();
                    if (sortInvalid != 0 || sortCached == empty) {
                        sortCached = new k73(viewModel, version, (byte) 0);
                        composer.k0(sortCached);
                    }
                    Callable1 onSort = (Callable1) sortCached;
                    ListRoute sortPage = new ListRoute("sort", sortTitle, sortLabel, sortDialog, sortOptions,
                            sortSelected, false, null, null, null, null, null, null, onSort, 16320);
                    String autoTitle = (String) u41.l(R.string.set_auto_switch, strings);
                    String autoOn = (String) strings.a(R.string.set_auto_switch_sub);
                    boolean autoSwitch = (Boolean) viewModel.autoSwitch.getValue();
                    String autoOff = (String) strings.a(R.string.set_auto_switch_sub_off);
                    int autoInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object autoCached = composer.O();
                    if (autoInvalid != 0 || autoCached == empty) {
                        autoCached = new k73(viewModel, version, (byte) 1);
                        composer.k0(autoCached);
                    }
                    Callable1 onAuto = (Callable1) autoCached;
                    SettingsToggle autoToggle = new SettingsToggle("auto", autoTitle, autoOn, autoSwitch, autoOff, onAuto);
                    String adultTitle = (String) u41.l(R.string.set_adult_hide, strings);
                    String adultOn = (String) strings.a(R.string.set_adult_hide_live_on);
                    // Same inversion as the VOD toggle, read from adult_in_live2, which also
                    // defaults to true.
                    boolean adultHidden = !prefs.prefs.getBoolean("adult_in_live2", true);
                    String adultOff = (String) strings.a(R.string.set_adult_hide_live_off);
                    boolean adultInvalid = composer.h(prefs) | (viewModelBits == 4 || composer.h(viewModel));
                    Object adultCached = composer.O();
                    if (adultInvalid || adultCached == empty) {
                        adultCached = new nb(prefs, viewModel, version, (byte) 18);
                        composer.k0(adultCached);
                    }
                    Callable1 onAdult = (Callable1) adultCached;
                    SettingsToggle adultToggle = new SettingsToggle("adult_live", adultTitle, adultOn, adultHidden,
                            adultOff, onAdult);
                    String aspectTitle = (String) u41.l(R.string.set_aspect, strings);
                    // Aspect label mapping: 1 is fill, 2 is stretch, and any other value is fit.
                    int aspectMode = viewModel.aspectMode();
                    String aspectLabel = context.getString(aspectMode != 1
                            ? aspectMode != 2 ? R.string.set_aspect_fit : R.string.set_aspect_stretch
                            : R.string.set_aspect_fill);
                    aspectLabel.getClass();
                    Object aspectDialogValue = strings.a(R.string.set_aspect);
                    aspectDialogValue.getClass();
                    String aspectDialog = (String) aspectDialogValue;
                    kc1 aspectModes = new IntRange();
                    ArrayList aspectOptions = new ArrayList<>(fv.u0(aspectModes, 10));
                    Iterator aspectIterator = aspectModes.iterator();
                    while (true) {
                        IntRangeIterator modes = (IntRangeIterator) aspectIterator;
                        if (!modes.hasNext()) {
                            break;
                        }
                        int mode = modes.nextInt();
                        String modeKey = String.valueOf(mode);
                        String modeLabel = context.getString(mode != 1
                                ? mode != 2 ? R.string.set_aspect_fit : R.string.set_aspect_stretch
                                : R.string.set_aspect_fill);
                        modeLabel.getClass();
                        aspectOptions.add(e11.T(modeKey, modeLabel));
                    }
                    String aspectSelected = String.valueOf(viewModel.aspectMode());
                    int aspectInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object aspectCached = composer.O();
                    if (aspectInvalid != 0 || aspectCached == empty) {
                        aspectCached = new k73(viewModel, version, (byte) 2);
                        composer.k0(aspectCached);
                    }
                    Callable1 onAspect = (Callable1) aspectCached;
                    ListRoute aspectPage = new ListRoute("aspect", aspectTitle, aspectLabel, aspectDialog,
                            aspectOptions, aspectSelected, false, null, null, null, null, null, null, onAspect, 16320);
                    String epgTitle = (String) u41.l(R.string.set_epg_now, strings);
                    String epgSub = (String) strings.a(R.string.set_epg_now_sub);
                    // The EPG action's busy state follows the repository's loading flow collected
                    // above.
                    Boolean epgBusy = getBooleanState(epgLoading);
                    boolean epgInvalid = composer.h(app);
                    Object epgCached = composer.O();
                    if (epgInvalid || epgCached == empty) {
                        epgCached = new ew0(app, (byte) 13);
                        composer.k0(epgCached);
                    }
                    Task onEpg = (Task) epgCached;
                    // The EPG action has no confirmation text, tone or icon, only the busy state
                    // and the task.
                    SettingsAction epgAction = new SettingsAction("epg", epgTitle, epgSub, null, null, null, epgBusy,
                            null, onEpg, 184);
                    String recentsTitle = (String) u41.l(R.string.set_clear_recents, strings);
                    String recentsSub = (String) strings.a(R.string.set_clear_recents_sub);
                    String recentsConfirm = (String) strings.a(pressAgainRes);
                    int recentsInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object recentsCached = composer.O();
                    if (recentsInvalid != 0 || recentsCached == empty) {
                        recentsCached = new vr(viewModel, (byte) 16);
                        composer.k0(recentsCached);
                    }
                    Task onRecents = (Task) recentsCached;
                    // Live rows in order: hide categories, sort, auto switch, adult, aspect, EPG,
                    // and clear recents.
                    List liveRows = lh.X(new SettingsItem[]{hideLive, sortPage, autoToggle, adultToggle, aspectPage,
                            epgAction, new SettingsAction("recents", recentsTitle, recentsSub, recentsConfirm,
                            dangerTone, trashIcon, null, null, onRecents, 192)});
                    composer.s();
                    items = liveRows;
                    break;
                }
                case 4: {
                    composer.a0(-1361623575);
                    ListBuilder sportsRows = lh.K();
                    // With 1234 matches the count is formatted by the default-locale integer
                    // format, giving 1,234 in English, and substituted into the success string.
                    // With 0 matches the none text is used.
                    int eventCount = app.sportsCalendar().matches.size();
                    String calendarTitle = (String) u41.l(R.string.set_sports_calendar, strings);
                    String calendarStatus;
                    if (eventCount > 0) {
                        Object[] args = {NumberFormat.getIntegerInstance().format(Integer.valueOf(eventCount))};
                        calendarStatus = context.getString(R.string.set_sports_calendar_ok, args);
                    } else {
                        calendarStatus = (String) strings.a(R.string.set_sports_calendar_none);
                    }
                    String calendarNote = app.sportsCalendar().getMatchesUrl();
                    boolean noNote = tj3.S0(calendarNote);
                    // A non-blank matches URL is appended after a middle-dot separator. Otherwise
                    // nothing is appended.
                    String calendarText = calendarStatus
                            + String.valueOf(noNote ? "" : "  \u00b7  ".concat(calendarNote));
                    sportsRows.add(new SettingsNote("cal", calendarTitle, calendarText));
                    // A second note is added only when the calendar URL is non-blank.
                    String revision = app.sportsCalendar().getCalendarUrl();
                    if (tj3.S0(revision)) {
                        revision = null;
                    }
                    if (revision != null) {
                        sportsRows.add(new SettingsNote("diag", "Revisi\u00f3n (solo versi\u00f3n de prueba)", revision));
                    }
                    String teamsTitle = (String) u41.l(R.string.set_my_teams, strings);
                    sportsRows.add(new SettingsHeader("teams_h", teamsTitle));
                    // The no-teams note appears when the followed map is empty. Its title is
                    // empty, so only the body text is shown.
                    if (((Map) sports.followedNames.getValue()).isEmpty()) {
                        String noTeams = (String) u41.l(R.string.set_my_teams_none, strings);
                        sportsRows.add(new SettingsNote("teams_none", "", noTeams));
                    }
                    composer.a0(-1983556585);
                    // One unfollow action per followed name, taken from the map's values in the
                    // order ev.R0 returns them. The key is team_ plus the name, so two equal names
                    // produce the same key.
                    for (String team : (List<String>) ev.R0((Iterable) ((Map) sports.followedNames.getValue()).values())) {
                        String teamKey = u41.q("team_", team);
                        String unfollow = (String) strings.a(R.string.set_unfollow);
                        String confirm = (String) strings.a(pressAgainRes);
                        IconType starIcon = IconType.STAR;
                        // Rebuilt when the sports flag reads 32 (changed), when the sports check
                        // reports true, or when the team name changes.
                        boolean teamInvalid = ((dirty & 0x70) == 32 || composer.h(sports)) | composer.f(team);
                        Object teamCached = composer.O();
                        if (teamInvalid || teamCached == empty) {
                            teamCached = new sj(sports, team, version, (byte) 14);
                            composer.k0(teamCached);
                        }
                        Task onUnfollow = (Task) teamCached;
                        sportsRows.add(new SettingsAction(teamKey, team, unfollow, confirm, dangerTone, starIcon, null,
                                null, onUnfollow, 192));
                    }
                    composer.s();
                    String showTitle = (String) u41.l(R.string.set_sports_show, strings);
                    sportsRows.add(new SettingsHeader("show_h", showTitle));
                    Object homeTitleValue = strings.a(R.string.set_sports_home);
                    homeTitleValue.getClass();
                    String homeTitle = (String) homeTitleValue;
                    String homeOn = (String) strings.a(R.string.set_sports_home_sub);
                    // The three display toggles read their checked state straight from the sports
                    // view model's state values.
                    boolean homeRow = (Boolean) sports.showHomeRow.getValue();
                    String homeOff = (String) strings.a(R.string.set_sports_home_sub_off);
                    int sportsBits = dirty & 0x70;
                    int homeInvalid = sportsBits != 32 && !composer.h(sports) ? 0 : 1;
                    Object homeCached = composer.O();
                    if (homeInvalid != 0 || homeCached == empty) {
                        homeCached = new m73(sports, version, (byte) 0);
                        composer.k0(homeCached);
                    }
                    Callable1 onHome = (Callable1) homeCached;
                    sportsRows.add(new SettingsToggle("home_row", homeTitle, homeOn, homeRow, homeOff, onHome));
                    Object offTitleValue = strings.a(R.string.set_sports_off);
                    offTitleValue.getClass();
                    String offTitle = (String) offTitleValue;
                    String offOn = (String) strings.a(R.string.set_sports_off_sub);
                    boolean showOff = (Boolean) sports.showOffSeason.getValue();
                    String offOff = (String) strings.a(R.string.set_sports_off_sub_off);
                    int offInvalid = sportsBits != 32 && !composer.h(sports) ? 0 : 1;
                    Object offCached = composer.O();
                    if (offInvalid != 0 || offCached == empty) {
                        offCached = new m73(sports, version, (byte) 1);
                        composer.k0(offCached);
                    }
                    Callable1 onOff = (Callable1) offCached;
                    sportsRows.add(new SettingsToggle("off", offTitle, offOn, showOff, offOff, onOff));
                    Object unsureTitleValue = strings.a(R.string.set_sports_unsure);
                    unsureTitleValue.getClass();
                    String unsureTitle = (String) unsureTitleValue;
                    String unsureOn = (String) strings.a(R.string.set_sports_unsure_sub);
                    boolean showUnsure = (Boolean) sports.showUnsure.getValue();
                    String unsureOff = (String) strings.a(R.string.set_sports_unsure_sub_off);
                    int unsureInvalid = sportsBits != 32 && !composer.h(sports) ? 0 : 1;
                    Object unsureCached = composer.O();
                    if (unsureInvalid != 0 || unsureCached == empty) {
                        unsureCached = new m73(sports, version, (byte) 2);
                        composer.k0(unsureCached);
                    }
                    Callable1 onUnsure = (Callable1) unsureCached;
                    sportsRows.add(new SettingsToggle("unsure", unsureTitle, unsureOn, showUnsure, unsureOff, onUnsure));
                    Object resetTitleValue = strings.a(R.string.set_sports_reset);
                    resetTitleValue.getClass();
                    String resetTitle = (String) resetTitleValue;
                    String resetSub = (String) strings.a(R.string.set_sports_reset_sub);
                    String resetConfirm = (String) strings.a(pressAgainRes);
                    int resetInvalid = sportsBits != 32 && !composer.h(sports) ? 0 : 1;
                    Object resetCached = composer.O();
                    if (resetInvalid != 0 || resetCached == empty) {
                        // The reset task captures only the sports view model.
                        resetCached = new n73(sports, (byte) 0);
                        composer.k0(resetCached);
                    }
                    Task onReset = (Task) resetCached;
                    sportsRows.add(new SettingsAction("reset", resetTitle, resetSub, resetConfirm, dangerTone, resetIcon,
                            null, null, onReset, 192));
                    // The builder is finished through lh.D before it is used as the section's
                    // rows.
                    ListBuilder sportsList = lh.D(sportsRows);
                    composer.s();
                    items = sportsList;
                    break;
                }
                case 5: {
                    composer.a0(-1359296064);
                    ListBuilder playlistRows = lh.K();
                    composer.a0(-1983508325);
                    Iterator playlistIterator = ((List) playlists.getValue()).iterator();
                    while (playlistIterator.hasNext()) {
                        Playlist playlist = (Playlist) playlistIterator.next();
                        // The label is "M3U" when the stored source matches "m3u" by the ak3.A0
                        // test. Every other source gets the other fixed label.
                        String sourceLabel = ak3.A0(playlist.source, "m3u") ? "M3U" : "Xtream";
                        String counts;
                        // updatedAt 0 marks a playlist that has not loaded yet, so its counts line
                        // shows the loading text. Otherwise live, movie and series counts are each
                        // formatted with the default integer format before being substituted.
                        if (playlist.updatedAt == 0L) {
                            counts = (String) strings.a(R.string.set_playlist_loading);
                        } else {
                            Object[] countArgs = new Object[3];
                            int liveCount = playlist.liveCount;
                            countArgs[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(liveCount));
                            int movieCount = playlist.movieCount;
                            countArgs[1] = NumberFormat.getIntegerInstance().format(Integer.valueOf(movieCount));
                            int seriesCount = playlist.seriesCount;
                            Format integerInstance = NumberFormat.getIntegerInstance();
                            countArgs[2] = integerInstance.format(Integer.valueOf(seriesCount));
                            counts = context.getString(R.string.set_playlist_counts, countArgs);
                        }
                        counts.getClass();
                        long updatedAt = playlist.updatedAt;
                        String updated;
                        // Only a positive update time produces the updated line, with
                        // formatTimeAgo choosing minutes, hours or days.
                        if (updatedAt > 0L) {
                            updated = context.getString(R.string.set_playlist_updated, formatTimeAgo(context, updatedAt));
                        } else {
                            updated = "";
                        }
                        updated.getClass();
                        StatusEntry account = (StatusEntry) accounts.get(playlist.id);
                        // Account details are used only when an entry exists and was checked
                        // (checkedAt > 0). Otherwise accountText stays null.
                        if (account == null || account.checkedAt <= 0L) {
                            account = null;
                        }
                        String accountText;
                        if (account != null) {
                            String expiry;
                            // An unlimited account has no expiry part.
                            if (account.isUnlimited()) {
                                expiry = null;
                            } else {
                                Number expiresAt = account.expiresAt;
                                if (expiresAt != null) {
                                    Object[] expiryArgs = new Object[1];
                                    // expiresAt is taken as seconds since the epoch and multiplied
                                    // by 1000 for Date. For example, 86400 becomes one day after
                                    // the epoch, formatted in the medium date style.
                                    long seconds = expiresAt.longValue();
                                    DateFormat dateInstance = DateFormat.getDateInstance(2);
                                    expiryArgs[0] = dateInstance.format(new Date(seconds * 1000L));
                                    expiry = context.getString(R.string.set_playlist_expires, expiryArgs);
                                    if (expiry == null) {
                                        expiry = context.getString(R.string.set_playlist_no_expiry);
                                        expiry.getClass();
                                    }
                                } else {
                                    expiry = context.getString(R.string.set_playlist_no_expiry);
                                    expiry.getClass();
                                }
                            }
                            Number connections = account.maxConnections;
                            // The expiry text and the optional connections text are passed with
                            // the middle-dot separator to build one account line.
                            accountText = ev.M0(lh.Y(new String[]{expiry,
                                    connections != null
                                    ? context.getString(R.string.set_playlist_connections,
                                    Integer.valueOf(connections.intValue())) : null}), "  \u00b7  ", null, null,
                                    null, 62);
                        } else {
                            accountText = null;
                        }
                        PlaylistStatusManager manager = PlaylistStatusManager.INSTANCE;
                        // The status pair supplies the row's status text and colour. Without a
                        // status these are null and 0.
                        ColorStop status = PlaylistStatusManager.status(context, playlist.id);
                        // A playlist listed in hiddenPlaylists is drawn unchecked, and its state
                        // label reads hidden instead of shown.
                        boolean hidden = prefs.hiddenPlaylists().contains(playlist.id);
                        boolean shown = !hidden;
                        String[] parts = {(String) u41.l(!hidden ? R.string.set_pl_shown
                                : R.string.set_pl_hidden, strings), sourceLabel, counts, updated, accountText};
                        long playlistId = playlist.id;
                        // Row key is pl_ plus the playlist id, so it stays stable across renames.
                        String rowKey = ln0.k(playlistId, "pl_");
                        String name = playlist.name;
                        ArrayList allParts = lh.Y(parts);
                        // The parts (state, source, counts, updated, account) are filtered with
                        // the tj3.S0 test and only the kept ones are passed to the separator join.
                        ArrayList visibleParts = new ArrayList<>();
                        int partCount = allParts.size();
                        int partIndex = 0;
                        while (partIndex < partCount) {
                            Object part = allParts.get(partIndex);
                            partIndex++;
                            if (!tj3.S0((String) part)) {
                                visibleParts.add(part);
                            }
                        }
                        String details = ev.M0(visibleParts, "  \u00b7  ", null, null, null, 62);
                        Object confirmValue = strings.a(pressAgainRes);
                        confirmValue.getClass();
                        String confirm = (String) confirmValue;
                        String statusText = status != null ? (String) status.j : null;
                        int statusColor = status != null ? ((Number) status.k).intValue() : 0;
                        // The toggle callback is rebuilt when any captured input changes: prefs,
                        // the playlists state, strings, this playlist, the view model or app.
                        boolean rowInvalid = composer.h(prefs) | composer.f(playlists) | composer.f(strings)
                                | composer.h(playlist) | ((dirty & 0xe) == 4 || composer.h(viewModel)) | composer.h(app);
                        Object toggleCached = composer.O();
                        if (rowInvalid || toggleCached == empty) {
                            toggleCached = new cn2(prefs, strings, playlist, playlists, message, viewModel, app, version);
                            composer.k0(toggleCached);
                        }
                        Callable1 onToggle = (Callable1) toggleCached;
                        boolean deleteInvalid = composer.h(prefs) | composer.h(playlist);
                        Object deleteCached = composer.O();
                        if (deleteInvalid || deleteCached == empty) {
                            // The delete callback captures the playlist, pendingPlaylist and
                            // dialog, so it can mark this playlist pending and set the dialog
                            // number.
                            deleteCached = new MultiStateLambda(playlist, pendingPlaylist, dialog, prefs, (byte) 9);
                            composer.k0(deleteCached);
                        }
                        Task onDelete = (Task) deleteCached;
                        SettingsRow row = new SettingsRow(rowKey, name, details, shown, confirm, onToggle, onDelete,
                                statusText, statusColor);
                        playlistRows.add(row);
                    }
                    composer.s();
                    // The no-playlists note is added after the loop, so on an empty list it is the
                    // first row of the section.
                    if (((List) playlists.getValue()).isEmpty()) {
                        String noPlaylists = (String) u41.l(R.string.set_playlists_none, strings);
                        playlistRows.add(new SettingsNote("pl_none", "", noPlaylists));
                    }
                    String cleanTitle = (String) u41.l(R.string.set_clean_names, strings);
                    String cleanOn = (String) strings.a(R.string.set_clean_names_sub);
                    boolean cleanNames = prefs.cleanNames();
                    String cleanOff = (String) strings.a(R.string.set_clean_names_sub_off);
                    boolean cleanInvalid = composer.h(prefs) | ((dirty & 0xe) == 4 || composer.h(viewModel))
                            | composer.h(app);
                    Object cleanCached = composer.O();
                    if (cleanInvalid || cleanCached == empty) {
                        // The clean-names writer is c73 kind 1. buildHideCategory uses kind 0 of
                        // the same class with the same inputs.
                        cleanCached = new c73(prefs, viewModel, app, version, (byte) 1);
                        composer.k0(cleanCached);
                    }
                    Callable1 onClean = (Callable1) cleanCached;
                    playlistRows.add(new SettingsToggle("clean_names", cleanTitle, cleanOn, cleanNames, cleanOff, onClean));
                    Object addTitleValue = strings.a(R.string.set_add_playlist);
                    addTitleValue.getClass();
                    String addTitle = (String) addTitleValue;
                    String addSub = (String) strings.a(R.string.set_add_playlist_sub);
                    boolean addInvalid = composer.h(prefs);
                    Object addCached = composer.O();
                    if (addInvalid || addCached == empty) {
                        // The add action's task captures dialog and prefs.
                        addCached = new x92(dialog, prefs, (byte) 5);
                        composer.k0(addCached);
                    }
                    Task onAdd = (Task) addCached;
                    playlistRows.add(new SettingsAction("pl_add", addTitle, addSub, null, openTone, addIcon, null, null,
                            onAdd, 200));
                    // Refresh choices use keys "0", "1" and "2", for on open, daily and every two
                    // days.
                    List refreshOptions = lh.X(new ColorStop[]{e11.T("0", strings.a(R.string.set_refresh_open)),
                            e11.T("1", strings.a(R.string.set_refresh_day)),
                            e11.T("2", strings.a(R.string.set_refresh_2days))});
                    // playlist_refresh defaults to 1 and is read through app.preferences() rather
                    // than the prefs local.
                    String refreshSelected = String.valueOf(app.preferences().prefs.getInt("playlist_refresh", 1));
                    Object everyTitleValue = strings.a(refreshEveryRes);
                    everyTitleValue.getClass();
                    String everyTitle = (String) everyTitleValue;
                    Iterator optionIterator = refreshOptions.iterator();
                    ColorStop refreshMatch;
                    // Finds the option whose key equals the stored value. A stored 5, for example,
                    // matches none, so the loop reaches the error path and returns before any rows
                    // are drawn.
                    do {
                        if (!optionIterator.hasNext()) {
                            uw2.g("Collection contains no element matching the predicate.");
                            return;
                        }
                        refreshMatch = (ColorStop) optionIterator.next();
                    } while (!cd1.m(refreshMatch.j, refreshSelected));
                    Object refreshLabelValue = refreshMatch.k;
                    refreshLabelValue.getClass();
                    String refreshLabel = (String) refreshLabelValue;
                    Object everyDialogValue = strings.a(refreshEveryRes);
                    everyDialogValue.getClass();
                    String everyDialog = (String) everyDialogValue;
                    String everySub = (String) strings.a(R.string.set_playlists_every_sub);
                    boolean everyInvalid = composer.h(app);
                    Object everyCached = composer.O();
                    if (everyInvalid || everyCached == empty) {
                        everyCached = new PreferenceSaver(app, version, (byte) 0);
                        composer.k0(everyCached);
                    }
                    Callable1 onEvery = (Callable1) everyCached;
                    playlistRows.add(new ListRoute("pl_every", everyTitle, refreshLabel, everyDialog, refreshOptions,
                            refreshSelected, false, null, everySub, null, null, null, null, onEvery, 15808));
                    Object refreshTitleValue = strings.a(R.string.set_playlists_refresh);
                    refreshTitleValue.getClass();
                    String refreshTitle = (String) refreshTitleValue;
                    String refreshSub = (String) strings.a(R.string.set_playlists_refresh_sub);
                    // The refresh action is busy only while the refresh state is WORKING.
                    Boolean refreshing = getStatusState(refreshState) == TaskState.WORKING;
                    boolean refreshInvalid = composer.h(app);
                    Object refreshCached = composer.O();
                    if (refreshInvalid || refreshCached == empty) {
                        refreshCached = new ew0(app, (byte) 14);
                        composer.k0(refreshCached);
                    }
                    Task onRefresh = (Task) refreshCached;
                    playlistRows.add(new SettingsAction("pl_refresh", refreshTitle, refreshSub, null, null, null,
                            refreshing, null, onRefresh, 184));
                    ListBuilder playlistList = lh.D(playlistRows);
                    composer.s();
                    items = playlistList;
                    break;
                }
                case 6: {
                    composer.a0(-1354480059);
                    ListBuilder parentalRows = lh.K();
                    // Without a PIN the section offers creating one, and with a PIN it offers
                    // changing it. Both tasks capture only version and are built once.
                    if (!ParentalControl.hasPin()) {
                        composer.a0(690533896);
                        Object createTitleValue = strings.a(R.string.set_pin_create);
                        createTitleValue.getClass();
                        String createTitle = (String) createTitleValue;
                        String createSub = (String) strings.a(R.string.set_pin_create_sub);
                        Object createCached = composer.O();
                        if (createCached == empty) {
                            createCached = new ap1(version, (byte) 6);
                            composer.k0(createCached);
                        }
                        Task onCreate = (Task) createCached;
                        parentalRows.add(new SettingsAction("pin_create", createTitle, createSub, null, openTone, addIcon,
                                null, null, onCreate, 200));
                        composer.s();
                    } else {
                        composer.a0(690773433);
                        Object changeTitleValue = strings.a(R.string.set_pin_change);
                        changeTitleValue.getClass();
                        String changeTitle = (String) changeTitleValue;
                        String changeSub = (String) strings.a(R.string.set_pin_change_sub);
                        Object changeCached = composer.O();
                        if (changeCached == empty) {
                            changeCached = new ap1(version, (byte) 7);
                            composer.k0(changeCached);
                        }
                        Task onChange = (Task) changeCached;
                        parentalRows.add(new SettingsAction("pin_change", changeTitle, changeSub, null, openTone,
                                resetIcon, null, null, onChange, 200));
                        composer.s();
                    }
                    // Adult content levels 0, 1 and 2 paired with their label resources. Option
                    // keys are the level numbers as strings.
                    Iterable adultLevels = lh.X(new ColorStop[]{e11.T(0, R.string.set_adult_shown),
                            e11.T(1, R.string.set_adult_pin), e11.T(2, R.string.set_adult_hidden)});
                    ArrayList adultOptions = new ArrayList<>(fv.u0(adultLevels, 10));
                    for (ColorStop level : (Iterable<ColorStop>) adultLevels) {
                        int levelValue = ((Number) level.j).intValue();
                        int labelRes = ((Number) level.k).intValue();
                        adultOptions.add(e11.T(String.valueOf(levelValue), strings.a(Integer.valueOf(labelRes))));
                    }
                    // The stored parental_adult level is used only while a PIN exists. Without one
                    // the picker shows level 0 whatever is stored.
                    String adultSelected = String.valueOf(
                            ParentalControl.hasPin() ? prefs.prefs.getInt("parental_adult", 0) : 0);
                    Object adultTitleValue = strings.a(adultModeRes);
                    adultTitleValue.getClass();
                    String adultTitle = (String) adultTitleValue;
                    int optionCount = adultOptions.size();
                    int position = 0;
                    ColorStop current = null;
                    while (position < optionCount) {
                        ColorStop option = (ColorStop) adultOptions.get(position);
                        position++;
                        if (cd1.m(option.j, adultSelected)) {
                            current = option;
                            break;
                        }
                    }
                    // A stored level outside 0-2 matches no option and takes the same early-return
                    // error path as the text size.
                    if (current == null) {
                        uw2.g("Collection contains no element matching the predicate.");
                        return;
                    }
                    Object adultLabelValue = current.k;
                    adultLabelValue.getClass();
                    String adultLabel = (String) adultLabelValue;
                    Object adultDialogValue = strings.a(adultModeRes);
                    adultDialogValue.getClass();
                    String adultDialog = (String) adultDialogValue;
                    String adultSub = (String) strings.a(R.string.set_adult_mode_sub);
                    Object previewCached = composer.O();
                    if (previewCached == empty) {
                        // The preview callback captures only version and is built once.
                        previewCached = new cx0(version, (byte) 2);
                        composer.k0(previewCached);
                    }
                    Callable1 previewAdult = (Callable1) previewCached;
                    boolean adultPrefsInvalid = composer.h(prefs) | composer.h(app);
                    int viewModelBits = dirty & 0xe;
                    // Rebuilt when prefs, app, the viewModel flag or the viewModel check change.
                    boolean adultInvalid = adultPrefsInvalid | (viewModelBits == 4 || composer.h(viewModel));
                    Object adultCached = composer.O();
                    if (adultInvalid || adultCached == empty) {
                        adultCached = new c73(prefs, app, viewModel, version);
                        composer.k0(adultCached);
                    }
                    Callable1 onAdult = (Callable1) adultCached;
                    parentalRows.add(new ListRoute("adult_mode", adultTitle, adultLabel, adultDialog, adultOptions,
                            adultSelected, false, null, adultSub, null, null, previewAdult, null, onAdult, 11712));
                    String lockTitle = (String) u41.l(R.string.set_lock_h, strings);
                    parentalRows.add(new SettingsHeader("lock_h", lockTitle));
                    // Lock pickers for category types 0, 1 and 2, in that order, under the lock
                    // header.
                    parentalRows.add(buildLockCategory(strings, context, categories, prefs, version, 0,
                            R.string.set_lock_live));
                    parentalRows.add(buildLockCategory(strings, context, categories, prefs, version, 1,
                            R.string.set_lock_movies));
                    ListRoute lockSeries = buildLockCategory(strings, context, categories, prefs, version, 2,
                            R.string.set_lock_series);
                    parentalRows.add(lockSeries);
                    String pinForTitle = (String) u41.l(R.string.set_pin_for_h, strings);
                    parentalRows.add(new SettingsHeader("pin_for_h", pinForTitle));
                    Object pinSettingsTitleValue = strings.a(R.string.set_pin_settings);
                    pinSettingsTitleValue.getClass();
                    String pinSettingsTitle = (String) pinSettingsTitleValue;
                    String pinSettingsOn = (String) strings.a(R.string.set_pin_settings_on);
                    // Each PIN-scope toggle reads on only when a PIN exists and its preference is
                    // set. Both preferences default to false.
                    boolean pinSettings = ParentalControl.hasPin()
                            && prefs.prefs.getBoolean("parental_pin_settings", false);
                    String pinSettingsOff = (String) strings.a(R.string.set_pin_settings_off);
                    boolean pinSettingsInvalid = composer.h(prefs);
                    Object pinSettingsCached = composer.O();
                    if (pinSettingsInvalid || pinSettingsCached == empty) {
                        pinSettingsCached = new PreferenceWriter(prefs, version, (byte) 7);
                        composer.k0(pinSettingsCached);
                    }
                    Callable1 onPinSettings = (Callable1) pinSettingsCached;
                    parentalRows.add(new SettingsToggle("pin_settings", pinSettingsTitle, pinSettingsOn, pinSettings,
                            pinSettingsOff, onPinSettings));
                    Object pinPlaylistsTitleValue = strings.a(R.string.set_pin_playlists);
                    pinPlaylistsTitleValue.getClass();
                    String pinPlaylistsTitle = (String) pinPlaylistsTitleValue;
                    String pinPlaylistsOn = (String) strings.a(R.string.set_pin_playlists_on);
                    boolean pinPlaylists = ParentalControl.hasPin()
                            && prefs.prefs.getBoolean("parental_pin_playlists", false);
                    String pinPlaylistsOff = (String) strings.a(R.string.set_pin_playlists_off);
                    boolean pinPlaylistsInvalid = composer.h(prefs);
                    Object pinPlaylistsCached = composer.O();
                    if (pinPlaylistsInvalid || pinPlaylistsCached == empty) {
                        pinPlaylistsCached = new PreferenceWriter(prefs, version, (byte) 8);
                        composer.k0(pinPlaylistsCached);
                    }
                    Callable1 onPinPlaylists = (Callable1) pinPlaylistsCached;
                    parentalRows.add(new SettingsToggle("pin_playlists", pinPlaylistsTitle, pinPlaylistsOn,
                            pinPlaylists, pinPlaylistsOff, onPinPlaylists));
                    // Removing the PIN is offered only while one exists. The other branch opens
                    // and closes an empty group so the structure stays the same.
                    if (ParentalControl.hasPin()) {
                        composer.a0(-947485246);
                        Object removeTitleValue = strings.a(R.string.set_pin_remove);
                        removeTitleValue.getClass();
                        String removeTitle = (String) removeTitleValue;
                        String removeSub = (String) strings.a(R.string.set_pin_remove_sub);
                        String removeConfirm = (String) strings.a(pressAgainRes);
                        boolean removeInvalid = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(app);
                        Object removeCached = composer.O();
                        if (removeInvalid || removeCached == empty) {
                            removeCached = new p73(viewModel, app, version, (byte) 0);
                            composer.k0(removeCached);
                        }
                        Task onRemove = (Task) removeCached;
                        parentalRows.add(new SettingsAction("pin_remove", removeTitle, removeSub, removeConfirm,
                                dangerTone, trashIcon, null, null, onRemove, 192));
                        composer.s();
                    } else {
                        composer.a0(692992723);
                        composer.s();
                    }
                    String forgotTitle = (String) u41.l(R.string.set_pin_forgot_t, strings);
                    String forgotBody = (String) u41.l(R.string.set_pin_forgot, strings);
                    parentalRows.add(new SettingsNote("pin_forgot", forgotTitle, forgotBody));
                    ListBuilder parentalList = lh.D(parentalRows);
                    composer.s();
                    items = parentalList;
                    break;
                }
                case 7: {
                    composer.a0(-1351856622);
                    ListBuilder deviceRows = lh.K();
                    Credentials credentials = app.deviceInfo().credentials();
                    // Missing credentials show an em dash for the MAC. The key also falls back to
                    // the dash when credentials exist but carry no key.
                    String mac = credentials != null ? credentials.mac : "\u2014";
                    deviceRows.add(new SettingsInfo("mac", "MAC", mac));
                    String deviceKey;
                    if (credentials == null || (deviceKey = credentials.key) == null) {
                        deviceKey = "\u2014";
                    }
                    deviceRows.add(new SettingsInfo("key", "Device Key", deviceKey));
                    Object ownerTitleValue = strings.a(R.string.set_owner);
                    ownerTitleValue.getClass();
                    String ownerTitle = (String) ownerTitleValue;
                    String owner = app.deviceInfo().owner();
                    // A blank owner is shown as an em dash. The device name below is treated the
                    // same way.
                    String ownerShown = tj3.S0(owner) ? "\u2014" : owner;
                    Object ownerCached = composer.O();
                    if (ownerCached == empty) {
                        ownerCached = new SwitchFunction((byte) 13);
                        composer.k0(ownerCached);
                    }
                    Callable1 onOwner = (Callable1) ownerCached;
                    // Owner and device name are ListRoutes with no options and empty dialog
                    // strings. Their callbacks are SwitchFunction kinds 13 and 14, built once.
                    deviceRows.add(new ListRoute("owner", ownerTitle, ownerShown, "", emptyList, "", false, null, null,
                            null, null, null, null, onOwner, 16320));
                    Object deviceTitleValue = strings.a(R.string.set_device_name);
                    deviceTitleValue.getClass();
                    String deviceTitle = (String) deviceTitleValue;
                    String deviceName = app.deviceInfo().deviceName();
                    String deviceShown = tj3.S0(deviceName) ? "\u2014" : deviceName;
                    Object deviceCached = composer.O();
                    if (deviceCached == empty) {
                        deviceCached = new SwitchFunction((byte) 14);
                        composer.k0(deviceCached);
                    }
                    Callable1 onDevice = (Callable1) deviceCached;
                    deviceRows.add(new ListRoute("dev", deviceTitle, deviceShown, "", emptyList, "", false, null,
                            null, null, null, null, null, onDevice, 16320));
                    composer.a0(701474676);
                    composer.s();
                    String modeTitle = (String) u41.l(R.string.set_input_mode, strings);
                    // The input-mode row reflects the current remote flag, not a stored
                    // preference.
                    String modeValue = (String) u41.l(remote ? R.string.start_mode_remote
                            : R.string.start_mode_touch, strings);
                    deviceRows.add(new SettingsInfo("mode", modeTitle, modeValue));
                    ListBuilder deviceList = lh.D(deviceRows);
                    composer.s();
                    items = deviceList;
                    break;
                }
                case 8: {
                    composer.a0(-1983224939);
                    String versionTitle = (String) u41.l(R.string.set_version, strings);
                    SettingsInfo versionInfo = new SettingsInfo("version", versionTitle, "2.0.14 (2001400)");
                    String updateTitle = (String) u41.l(R.string.set_check_update, strings);
                    String updateSub = context.getString(R.string.set_check_update_sub, "2.0.14");
                    // The check is busy while the update state is an UpdateChecking or a
                    // JsonStructure value.
                    Boolean checking = (PageState) updateState.getValue() instanceof UpdateChecking
                            || (PageState) updateState.getValue() instanceof JsonStructure;
                    String checkingText = (String) strings.a(R.string.set_checking);
                    boolean checkInvalid = composer.h(app);
                    Object checkCached = composer.O();
                    if (checkInvalid || checkCached == empty) {
                        checkCached = new ew0(app, (byte) 15);
                        composer.k0(checkCached);
                    }
                    Task onCheck = (Task) checkCached;
                    // The update action shows checkingText while busy and has no confirmation,
                    // tone or icon.
                    SettingsAction updateAction = new SettingsAction("check_update", updateTitle, updateSub, null, null,
                            null, checking, checkingText, onCheck, 56);
                    String supportTitle = (String) u41.l(R.string.support_title, strings);
                    String supportSub = (String) u41.l(R.string.support_row_sub, strings);
                    String supportButton = (String) u41.l(R.string.support_button, strings);
                    Object supportCached = composer.O();
                    if (supportCached == empty) {
                        supportCached = new ap1(dialog, (byte) 8, false);
                        composer.k0(supportCached);
                    }
                    Task onSupport = (Task) supportCached;
                    // The support entry is a Destination, so SettingsItemView draws it with
                    // ActionButton.
                    Destination support = new Destination(supportTitle, supportSub, supportButton, onSupport);
                    String disclaimerTitle = (String) u41.l(R.string.set_disclaimer_t, strings);
                    String disclaimerBody = (String) u41.l(R.string.set_disclaimer, strings);
                    SettingsNote disclaimer = new SettingsNote("disclaimer", disclaimerTitle, disclaimerBody);
                    Object creditsTitleValue = strings.a(creditsRes);
                    creditsTitleValue.getClass();
                    String creditsTitle = (String) creditsTitleValue;
                    Object creditsCached = composer.O();
                    if (creditsCached == empty) {
                        creditsCached = new ap1(dialog, (byte) 9, false);
                        composer.k0(creditsCached);
                    }
                    Task onCredits = (Task) creditsCached;
                    // Credits and licenses are links whose tasks capture the dialog counter, built
                    // once.
                    SettingsLink creditsLink = new SettingsLink("credits_h", creditsTitle, onCredits);
                    SettingsNote tmdbNote = new SettingsNote("tmdb", "",
                            "This product uses the TMDB API but is not endorsed or certified by TMDB.");
                    Object licensesTitleValue = strings.a(licensesRes);
                    licensesTitleValue.getClass();
                    String licensesTitle = (String) licensesTitleValue;
                    Object licensesCached = composer.O();
                    if (licensesCached == empty) {
                        licensesCached = new ap1(dialog, (byte) 10, false);
                        composer.k0(licensesCached);
                    }
                    Task onLicenses = (Task) licensesCached;
                    SettingsLink licensesLink = new SettingsLink("licenses_h", licensesTitle, onLicenses);
                    String privacyTitle = (String) u41.l(R.string.set_privacy, strings);
                    SettingsNote privacy = new SettingsNote("privacy", privacyTitle, "vendor.example/app/privacy");
                    String contactTitle = (String) u41.l(R.string.set_contact, strings);
                    List aboutRows = lh.X(new SettingsItem[]{versionInfo, updateAction, support, disclaimer, creditsLink,
                            tmdbNote, licensesLink, privacy, new SettingsNote("contact", contactTitle, "vendor.example")});
                    composer.s();
                    items = aboutRows;
                    break;
                }
                default:
                    composer.a0(-1983803606);
                    composer.s();
                    l40.b();
                    return;
            }
            composer.s();
            // With the settings PIN set, an expired unlock shows the PIN gate instead of the settings.
            if (prefs.prefs.getBoolean("parental_pin_settings", false) && ParentalControl.hasPin()
                    && ParentalControl.unlockExpiry() <= System.currentTimeMillis()) {
                // The gate replaces the whole screen. The restart object registered here captures
                // the same arguments, and the function returns without drawing the menu or
                // overlays.
                composer.a0(-137689530);
                PinDialogKt.PinGate(composer, 0);
                composer.s();
                dt2 restart = composer.t();
                if (restart != null) {
                    restart.e(new r73(viewModel, sports, requestedSection, changed, (byte) 0));
                    return;
                }
                return;
            }
            composer.a0(-137617455);
            composer.s();
            // On device types other than TV, ColorUtils.z receives the section, the rows and every
            // callback and does the layout. The TV branch below draws its own two panes.
            if (DeviceProfile.deviceType != DeviceType.TV) {
                composer.a0(-137385792);
                Kind current = getSectionState(section);
                Object onSectionCached = composer.O();
                if (onSectionCached == empty) {
                    onSectionCached = new ab(section, (byte) 27);
                    composer.k0(onSectionCached);
                }
                Callable1 onSection = (Callable1) onSectionCached;
                Object onOpenCached = composer.O();
                if (onOpenCached == empty) {
                    // Opening a page goes through a callback that captures both dialog and
                    // openPage.
                    onOpenCached = new s73(dialog, openPage, (byte) 0);
                    composer.k0(onOpenCached);
                }
                Callable1 onOpenPage = (Callable1) onOpenCached;
                ListRoute page = (ListRoute) openPage.getValue();
                Object closeCached = composer.O();
                if (closeCached == empty) {
                    closeCached = new ya(openPage, (byte) 25);
                    composer.k0(closeCached);
                }
                Task onClosePage = (Task) closeCached;
                int dialogId = dialog.h();
                Object askDeleteCached = composer.O();
                if (askDeleteCached == empty) {
                    // The delete request captures dialog and pendingPlaylist, the same pair the TV
                    // delete dialog reads.
                    askDeleteCached = new s73(dialog, pendingPlaylist, (byte) 1);
                    composer.k0(askDeleteCached);
                }
                Callable1 onAskDelete = (Callable1) askDeleteCached;
                Playlist pending = (Playlist) pendingPlaylist.getValue();
                String pendingName = null;
                if (pending != null) {
                    pendingName = pending.name;
                }
                boolean deleteInvalid = composer.h(scope) | composer.h(app) | composer.h(prefs);
                // The confirm task is rebuilt when scope, app, prefs, the viewModel flag or
                // context change.
                boolean confirmInvalid = deleteInvalid | ((dirty & 0xe) == 4 || composer.h(viewModel))
                        | composer.h(context);
                Object confirmCached = composer.O();
                if (confirmInvalid || confirmCached == empty) {
                    confirmCached = new t73(pendingPlaylist, dialog, scope, app, prefs, context, viewModel, version);
                    composer.k0(confirmCached);
                }
                Task onConfirmDelete = (Task) confirmCached;
                boolean contextInvalid = composer.h(context);
                Object messageHandler = composer.O();
                if (contextInvalid || messageHandler == empty) {
                    messageHandler = new u73(context, dialog, version, message, (byte) 0);
                    composer.k0(messageHandler);
                }
                Callable1 onMessage = (Callable1) messageHandler;
                String owner = app.deviceInfo().owner();
                String deviceName = app.deviceInfo().deviceName();
                boolean saveInvalid = composer.h(app);
                Object saveCached = composer.O();
                if (saveInvalid || saveCached == empty) {
                    // The save callback (ComposeBlock kind 9) captures app, dialog and version and
                    // is rebuilt when app changes.
                    saveCached = new ComposeBlock(app, dialog, version, (byte) 9);
                    composer.k0(saveCached);
                }
                ColorUtils.z(current, onSection, items, onOpenPage, page, onClosePage, dialogId, onAskDelete, pendingName,
                        onConfirmDelete, onMessage, owner, deviceName, (su0) saveCached, composer, 12782640);
                composer.s();
                // Both this branch and the PIN gate register a restart with the same arguments and
                // a distinct kind byte before returning.
                dt2 restart = composer.t();
                if (restart != null) {
                    restart.e(new r73(viewModel, sports, requestedSection, changed, (byte) 1));
                    return;
                }
                return;
            }
            composer.a0(-136016367);
            composer.s();
            ModifierCompanion modifier = ModifierCompanion.b;
            // TV root: a full-size box holding the content row and, after it, the overlay box, so
            // the overlay is drawn above the rows.
            e32 fill = ma3.d(modifier);
            BoxAlignment topStart = SplitsCleaner.k;
            nz1 rootPolicy = nn.c(topStart, false);
            int rootKeyHash = Long.hashCode(a7.c0(composer));
            rh2 rootLocals = composer.y();
            e32 rootModifier = n00.W(composer, fill);
            UiNode.c.getClass();
            NodeFactories createNode = gh1.c0;
            composer.d0();
            if (composer.C()) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            t3 setPolicy = SplitsCleaner.J;
            x01.B(setPolicy, composer, rootPolicy);
            t3 setLocals = SplitsCleaner.I;
            x01.B(setLocals, composer, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            t3 setKeyHash = SplitsCleaner.K;
            x01.B(setKeyHash, composer, rootKeyHashBoxed);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, rootModifier);
            // The content row starts below a 120-unit top padding.
            e32 contentPadding = bd1.h0(ma3.d(modifier), 0.0F, Dimens.d(topPadding, composer), 0.0F, 0.0F, 13);
            boolean overlayChanged = composer.g(overlayOpen);
            Object blockCached = composer.O();
            if (overlayChanged || blockCached == empty) {
                // The row's callback is rebuilt when overlayOpen changes and captures the current
                // value.
                blockCached = new r3((byte) 6, overlayOpen);
                composer.k0(blockCached);
            }
            e32 rowModifier = ColorUtils.L(a7.a0(contentPadding, (Callable1) blockCached));
            VerticalArrangement rowArrangement = ColorUtils.c;
            sl rowAlignment = SplitsCleaner.t;
            vy2 rowPolicy = ty2.a(rowArrangement, rowAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(a7.c0(composer));
            rh2 rowLocals = composer.y();
            e32 rowMaterialized = n00.W(composer, rowModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, rowPolicy);
            x01.B(setLocals, composer, rowLocals);
            ln0.q(rowKeyHash, composer, setKeyHash, composer);
            // The menu column is 570 units wide and fills the height.
            e32 menuModifier = ma3.c(ma3.l(modifier, u41.b(composer, rowMaterialized, setModifier, 570, composer)));
            boolean menuInvalid = composer.f(listState) | composer.h(scope);
            Object menuKeysCached = composer.O();
            if (menuInvalid || menuKeysCached == empty) {
                // The menu key handler captures the detail list state, the scope and menuFocus.
                menuKeysCached = new zd0(listState, scope, menuFocus, (byte) 1);
                composer.k0(menuKeysCached);
            }
            e32 menuList = ColorUtils.L(ColorUtils.Y(menuModifier, (Callable1) menuKeysCached));
            float menuStart = Dimens.d(topPadding, composer);
            float menuEnd = Dimens.d(30, composer);
            float menuTop = Dimens.d(20, composer);
            float menuBottom = Dimens.d(40, composer);
            // Menu padding: 120 at the start, 20 at the top, 30 at the end and 40 at the bottom.
            ye2 menuPadding = new ye2(menuStart, menuTop, menuEnd, menuBottom);
            float menuSpacing = Dimens.d(itemSpacing, composer);
            cg0 menuAlignment = new cg0((byte) 7);
            VerticalArrangement menuArrangement = new VerticalArrangement(menuSpacing, true, menuAlignment);
            boolean sectionFocusChanged = composer.h(sectionFocus);
            Object menuItemsCached = composer.O();
            if (sectionFocusChanged || menuItemsCached == empty) {
                // The menu items builder captures the section focus map and the section state. It
                // is rebuilt only when the map changes.
                menuItemsCached = new ActionCallback(sectionFocus, section, (byte) 10);
                composer.k0(menuItemsCached);
            }
            qz0.a(menuList, null, menuPadding, menuArrangement, null, null, false, null, (Callable1) menuItemsCached, composer,
                    0, 490);
            // The detail column takes weight 1, the remaining width beside the 570-wide menu.
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                bb1.a("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue;
            e32 detailWeight = ma3.c(new xh1(weight, true));
            float detailEnd = Dimens.d(topPadding, composer);
            // Detail column padding: 20 above and 120 at the end.
            e32 detailModifier = bd1.h0(detailWeight, 0.0F, Dimens.d(20, composer), detailEnd, 0.0F, 9);
            ColumnMeasurePolicy columnPolicy = vv.a(ColorUtils.d, SplitsCleaner.w, composer, 0);
            int columnKeyHash = Long.hashCode(a7.c0(composer));
            rh2 columnLocals = composer.y();
            e32 columnMaterialized = n00.W(composer, detailModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, columnPolicy);
            x01.B(setLocals, composer, columnLocals);
            ln0.q(columnKeyHash, composer, setKeyHash, composer);
            x01.B(setModifier, composer, columnMaterialized);
            // The section title (size 40) and subtitle (size 19) come from the current Kind's
            // resource ids.
            String sectionTitle = hy0.a0(getSectionState(section).titleRes, composer);
            TextAppearance titleStyle = Dimens.e(40, 800, 0L, composer, 4);
            dk.c(sectionTitle, null, titleStyle, null, 0, false, 0, 0, composer, 0, 1018);
            yy0.d(composer, ma3.f(modifier, Dimens.d(itemSpacing, composer)));
            String sectionSubtitle = hy0.a0(getSectionState(section).subtitleRes, composer);
            TextAppearance subtitleStyle = Dimens.e(19, 500, Styles.muted, composer, 0);
            dk.c(sectionSubtitle, null, subtitleStyle, null, 0, false, 0, 0, composer, 0, 1018);
            yy0.d(composer, ma3.f(modifier, Dimens.d(24, composer)));
            e32 itemsFill = ma3.d(modifier);
            boolean itemsKeysInvalid = composer.h(sectionFocus);
            Object itemsKeysCached = composer.O();
            if (itemsKeysInvalid || itemsKeysCached == empty) {
                itemsKeysCached = new j9(sectionFocus, section, (byte) 15);
                composer.k0(itemsKeysCached);
            }
            // The detail list combines its key handler, built from the section focus map and
            // section, with menuFocus, the same requester the menu key handler holds.
            e32 itemsList = ColorUtils.L(lh.M(ColorUtils.Y(itemsFill, (Callable1) itemsKeysCached), menuFocus));
            ye2 itemsPadding = bd1.m(0.0F, 0.0F, Dimens.d(80, composer), 7);
            float itemsSpacing = Dimens.d(8, composer);
            cg0 itemsAlignment = new cg0((byte) 7);
            VerticalArrangement itemsArrangement = new VerticalArrangement(itemsSpacing, true, itemsAlignment);
            // ReturnFocusFromPad is given remote, focusedKey, the item requester map and the
            // current rows.
            PinDialogKt.ReturnFocusFromPad(remote, focusedKey, itemFocus, items, composer, 0);
            boolean itemsInvalid = composer.h(items) | composer.h(itemFocus);
            Object itemsContent = composer.O();
            if (itemsInvalid || itemsContent == empty) {
                // The item builder captures section, focusedKey, openPage, dialog, itemFocus and
                // the rows. It is rebuilt when the rows or the map change.
                itemsContent = new pn(section, focusedKey, openPage, dialog, itemFocus, items);
                composer.k0(itemsContent);
            }
            qz0.a(itemsList, listState, itemsPadding, itemsArrangement, null, null, false, null, (Callable1) itemsContent,
                    composer, 0, 488);
            composer.r();
            composer.r();
            e32 overlayFill = ma3.d(modifier);
            Object overlayFocusCallback = composer.O();
            if (overlayFocusCallback == empty) {
                // Focus changes on the overlay box are written into overlayFocused by a callback
                // built once.
                overlayFocusCallback = new ab(overlayFocused, (byte) 28);
                composer.k0(overlayFocusCallback);
            }
            e32 overlayTracked = pi4.L(overlayFill, (Callable1) overlayFocusCallback);
            boolean overlayOpenChanged = composer.g(overlayOpen);
            Object overlayKeys = composer.O();
            if (overlayOpenChanged || overlayKeys == empty) {
                // The overlay key handler captures overlayOpen, openPage, dialog and
                // pendingPlaylist. It is rebuilt when overlayOpen changes.
                overlayKeys = new g83(overlayOpen, openPage, dialog, pendingPlaylist);
                composer.k0(overlayKeys);
            }
            e32 overlayKeyed = lh.M(ColorUtils.Y(overlayTracked, (Callable1) overlayKeys), overlayFocus);
            Object overlayFocusable = composer.O();
            if (overlayFocusable == empty) {
                overlayFocusable = new SwitchFunction((byte) 15);
                composer.k0(overlayFocusable);
            }
            e32 overlayModifier = ColorUtils.L(a7.a0(overlayKeyed, (Callable1) overlayFocusable));
            nz1 overlayPolicy = nn.c(topStart, false);
            int overlayKeyHash = Long.hashCode(a7.c0(composer));
            rh2 overlayLocals = composer.y();
            e32 overlayMaterialized = n00.W(composer, overlayModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(createNode);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, overlayPolicy);
            x01.B(setLocals, composer, overlayLocals);
            ln0.q(overlayKeyHash, composer, setKeyHash, composer);
            x01.B(setModifier, composer, overlayMaterialized);
            // The picker is drawn only while a page is open. Its group is opened in both branches
            // so the structure matches.
            ListRoute openPageValue = (ListRoute) openPage.getValue();
            if (openPageValue == null) {
                composer.a0(350362382);
                composer.s();
            } else {
                composer.a0(350362383);
                Object closeCached = composer.O();
                if (closeCached == empty) {
                    closeCached = new ya(openPage, (byte) 26);
                    composer.k0(closeCached);
                }
                Task onClose = (Task) closeCached;
                boolean pageChanged = composer.h(openPageValue);
                Object selectCached = composer.O();
                if (pageChanged || selectCached == empty) {
                    // The select callback captures the open page and the openPage state. It is
                    // rebuilt when a different page is open.
                    selectCached = new ActionCallback(openPageValue, openPage, (byte) 11);
                    composer.k0(selectCached);
                }
                // 48 presets the onDismiss flag bits, which SearchableOptions does not compute
                // itself.
                SearchableOptions(openPageValue, onClose, (Callable1) selectCached, composer, 48);
                composer.s();
            }
            // The dialog number chooses what is drawn above the page. 1 and 2 work on the profile
            // state, 3 uses the message handler, 4 and 5 edit the owner or device name, 6 has only
            // a close callback, 7 confirms a playlist delete, and 8 and 9 show credits and
            // licenses text. 0 and any other value draw nothing.
            switch (dialog.h()) {
                case 1: {
                    composer.a0(-1374107094);
                    ProfileInfo profileValue = getProfileState(profile);
                    Object closeCached = composer.O();
                    if (closeCached == empty) {
                        closeCached = new ap1(dialog, (byte) 16, false);
                        composer.k0(closeCached);
                    }
                    Task onClose = (Task) closeCached;
                    Object changeCached = composer.O();
                    if (changeCached == empty) {
                        changeCached = new ab(profile, (byte) 29);
                        composer.k0(changeCached);
                    }
                    yx2.i(profileValue, onClose, (Callable1) changeCached, composer, 432);
                    composer.s();
                    break;
                }
                case 2: {
                    composer.a0(-1374104317);
                    Object closeCached = composer.O();
                    if (closeCached == empty) {
                        closeCached = new ap1(dialog, (byte) 17, false);
                        composer.k0(closeCached);
                    }
                    Task onClose = (Task) closeCached;
                    Object changeCached = composer.O();
                    if (changeCached == empty) {
                        changeCached = new v73(profile, (byte) 0);
                        composer.k0(changeCached);
                    }
                    yx2.f(onClose, (Callable1) changeCached, composer, 54);
                    composer.s();
                    break;
                }
                case 3: {
                    composer.a0(-1374166363);
                    Object closeCached = composer.O();
                    if (closeCached == empty) {
                        closeCached = new ap1(dialog, (byte) 11, false);
                        composer.k0(closeCached);
                    }
                    Task onClose = (Task) closeCached;
                    boolean contextInvalid = composer.h(context);
                    Object messageHandler = composer.O();
                    if (contextInvalid || messageHandler == empty) {
                        messageHandler = new u73(context, dialog, version, message, (byte) 1);
                        composer.k0(messageHandler);
                    }
                    z63.a(onClose, (Callable1) messageHandler, composer, 6);
                    composer.s();
                    break;
                }
                case 4:
                case 5: {
                    composer.a0(350750596);
                    boolean ownerDialog;
                    // 4 edits the owner and 5 the device name. The title, current value and length
                    // limit are each picked by the same flag.
                    if (dialog.h() == 4) {
                        ownerDialog = true;
                    } else {
                        ownerDialog = false;
                    }
                    String dialogTitle = (String) u41.l(ownerDialog ? R.string.set_owner : R.string.set_device_name,
                            strings);
                    DevicePrefs info = app.deviceInfo();
                    String currentValue = ownerDialog ? info.owner() : info.deviceName();
                    int maxLength = ownerDialog ? NameLimits.ownerMaxLength() : NameLimits.deviceNameMaxLength();
                    Object closeCached = composer.O();
                    if (closeCached == empty) {
                        closeCached = new ap1(dialog, (byte) 12, false);
                        composer.k0(closeCached);
                    }
                    Task onClose = (Task) closeCached;
                    boolean saveInvalid = composer.g(ownerDialog) | composer.h(app);
                    Object saveCached = composer.O();
                    if (saveInvalid || saveCached == empty) {
                        // The save callback captures ownerDialog, app, dialog and version. It is
                        // rebuilt when the flag or app changes.
                        saveCached = new da(ownerDialog, app, dialog, version, (byte) 4);
                        composer.k0(saveCached);
                    }
                    z63.e(dialogTitle, currentValue, maxLength, onClose, (Callable1) saveCached, composer, 3072);
                    composer.s();
                    break;
                }
                case 6: {
                    composer.a0(-1374127733);
                    Object closeCached = composer.O();
                    if (closeCached == empty) {
                        closeCached = new ap1(dialog, (byte) 13, false);
                        composer.k0(closeCached);
                    }
                    lh.q((Task) closeCached, composer, 6);
                    composer.s();
                    break;
                }
                case 7: {
                    composer.a0(-1374112606);
                    Playlist pendingValue = (Playlist) pendingPlaylist.getValue();
                    // Dialog 7 draws nothing when no playlist is pending.
                    if (pendingValue == null) {
                        composer.a0(352182175);
                        composer.s();
                    } else {
                        composer.a0(352182176);
                        String name = pendingValue.name;
                        Object closeCached = composer.O();
                        if (closeCached == empty) {
                            closeCached = new x92(dialog, pendingPlaylist, (byte) 6);
                            composer.k0(closeCached);
                        }
                        Task onClose = (Task) closeCached;
                        boolean scopeChanged = composer.h(scope);
                        boolean appInvalid = scopeChanged | composer.h(app);
                        boolean prefsInvalid = appInvalid | composer.h(prefs);
                        // Rebuilt when scope, app, prefs, the viewModel flag, context or the
                        // pending playlist change. The last is why a different pending playlist
                        // gets a fresh task.
                        boolean viewModelInvalid = (dirty & 0xe) == 4 || composer.h(viewModel);
                        boolean confirmInvalid = prefsInvalid | viewModelInvalid | composer.h(context)
                                | composer.h(pendingValue);
                        Object confirmCached = composer.O();
                        if (confirmInvalid || confirmCached == empty) {
                            fy1 confirm = new fy1(pendingValue, dialog, pendingPlaylist, scope, app, prefs, context,
                                    viewModel, version);
                            composer.k0(confirm);
                            confirmCached = confirm;
                        }
                        // 48 presets the onDismiss flag bits, which DeletePlaylistDialog does not
                        // compute itself.
                        DeletePlaylistDialog(48, onClose, (Task) confirmCached, composer, name);
                        composer.s();
                    }
                    composer.s();
                    break;
                }
                case 8: {
                    composer.a0(-1374124929);
                    Object creditsTitleValue = strings.a(creditsRes);
                    creditsTitleValue.getClass();
                    String creditsTitle = (String) creditsTitleValue;
                    String creditsBody = (String) u41.l(R.string.set_credits_body, strings);
                    Object closeCached = composer.O();
                    if (closeCached == empty) {
                        closeCached = new ap1(dialog, (byte) 14, false);
                        composer.k0(closeCached);
                    }
                    // Credits and licenses use the same lh.j call with 3456 as changed bits. They
                    // differ only in title, body and link.
                    lh.j(3456, (Task) closeCached, composer, creditsTitle, creditsBody,
                            "https://vendor.example/app/credits/#info");
                    composer.s();
                    break;
                }
                case 9: {
                    composer.a0(-1374118526);
                    Object licensesTitleValue = strings.a(licensesRes);
                    licensesTitleValue.getClass();
                    String licensesTitle = (String) licensesTitleValue;
                    String licensesBody = (String) u41.l(R.string.set_licenses_body, strings);
                    Object closeCached = composer.O();
                    if (closeCached == empty) {
                        closeCached = new ap1(dialog, (byte) 15, false);
                        composer.k0(closeCached);
                    }
                    lh.j(3456, (Task) closeCached, composer, licensesTitle, licensesBody,
                            "https://vendor.example/app/credits/#open-source");
                    composer.s();
                    break;
                }
                default:
                    composer.a0(352508637);
                    composer.s();
                    break;
            }
            composer.r();
            composer.r();
        } else {
            composer.U();
        }
        dt2 restart = composer.t();
        if (restart != null) {
            // This restart object is registered through the restart call rather than by setting
            // the field, unlike the smaller composables.
            restart.e(new r73(viewModel, sports, requestedSection, changed, (byte) 2));
        }
    }

    /**
     * Propagates a settings write. It bumps the screen's version counter, reloads the live view
     * model, increments the app-wide settingsVersion flow and launches two coroutines on the app
     * scope. The launches are not awaited, so the method returns before their work finishes.
     */
    public static final void refreshAfterChange(LiveTvViewModel viewModel, GiuApp app, lf2 version) {
        version.i(version.h() + 1);
        viewModel.reload();
        MutableStateFlow settingsVersion = app.settingsVersion;
        // SettingsContent's category loader is keyed on this value, so incrementing it reloads the
        // hide and lock lists.
        settingsVersion.setValue(((Number) settingsVersion.getValue()).intValue() + 1);
        CoroutineScope scope = app.scope;
        // Both jobs run on the app's scope, not the screen's, and use 3 as the final argument of
        // lh.V.
        lh.V(scope, null, new fw0(app, null, (byte) 9), 3);
        lh.V(scope, null, new em2(app, null, (byte) 3), 3);
    }

    /**
     * Builds the hide-categories picker for one content type. Options come from the loaded
     * categories map, and the summary counts how many are in the hidden set. Checking is done per
     * option through prefs rather than by a single selected key, which is passed as the empty
     * string.
     */
    public static final ListRoute buildHideCategory(ContentPreferences prefs, Callable1 strings, Context context,
            MutableState categories, LiveTvViewModel viewModel, GiuApp app, lf2 version, int type, int titleRes) {
        // A type with no entry in the categories map gets the empty list, so the summary reads
        // none hidden and the picker has no rows.
        List stored = (List) ((Map) categories.getValue()).get(type);
        List options = stored == null ? EmptyList.j : stored;
        // The hidden set is read once, before the loop, and every option key is tested against it.
        Set hidden = prefs.hiddenCategories();
        int hiddenCount;
        if (options.isEmpty()) {
            hiddenCount = 0;
        } else {
            Iterator iterator = options.iterator();
            hiddenCount = 0;
            while (iterator.hasNext()) {
                // Counts options whose key is in the hidden set. With 40 options of which 3 are
                // hidden, hiddenCount is 3 and the summary uses the set_hidden_n string with 3.
                if (hidden.contains(((ColorStop) iterator.next()).j) && ++hiddenCount < 0) {
                    lh.o0();
                    throw null;
                }
            }
        }
        String key = u41.p("hide_", type);
        String title = (String) u41.l(titleRes, strings);
        String summary;
        if (hiddenCount == 0) {
            summary = (String) strings.a(R.string.set_hidden_none);
        } else {
            summary = context.getString(R.string.set_hidden_n, Integer.valueOf(hiddenCount));
        }
        summary.getClass();
        Object dialogTitleValue = strings.a(titleRes);
        dialogTitleValue.getClass();
        String dialogTitle = (String) dialogTitleValue;
        // Search is offered only for more than 12 options: 12 options have no field, 13 do.
        boolean searchable = options.size() > 12;
        // The checked-state test is b73 kind 0 over prefs, and the toggle writer is c73 kind 0
        // with the view model, app and version.
        b73 isChecked = new b73(prefs, (byte) 0);
        String subtitle = (String) strings.a(R.string.set_hide_cats_sub);
        String searchHint = (String) strings.a(R.string.set_search_category);
        c73 onToggle = new c73(prefs, viewModel, app, version, (byte) 0);
        // The key is hide_ plus the type number, for example hide_2 for the series picker.
        return new ListRoute(key, title, summary, dialogTitle, options, "", searchable, isChecked, subtitle,
                searchHint, null, null, null, onToggle, 14336);
    }

    /**
     * Casts the state's value to String. Any other type throws ClassCastException, and null passes
     * through.
     */
    public static final String getStringState(MutableState state) {
        return (String) state.getValue();
    }

    public static final Kind getSectionState(MutableState state) {
        return (Kind) state.getValue();
    }

    /**
     * Unboxes the state's Boolean, so a null value throws NullPointerException.
     */
    public static final boolean getBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final TaskState getStatusState(MutableState state) {
        return (TaskState) state.getValue();
    }

    public static final ProfileInfo getProfileState(MutableState state) {
        return (ProfileInfo) state.getValue();
    }

    /**
     * Reads the value through Number, so any numeric box works. null throws NullPointerException.
     */
    public static final int getIntState(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns the label of the first language whose code equals code, or code itself when no
     * language matches or the match has a null label. For example, with no entry for "xx" the
     * result is "xx", so the row shows the raw code.
     */
    public static final String findLabel(String code, List languages) {
        Iterator iterator = languages.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Languages) found).code.equals(code));
        Languages language = (Languages) found;
        if (language != null) {
            String label = language.label;
            if (label != null) {
                return label;
            }
        }
        return code;
    }

    /**
     * Builds the lock-categories picker for one content type. It has the same structure as
     * buildHideCategory, but counts against the locked set and uses a preview callback over
     * version instead of a view-model writer.
     */
    public static final ListRoute buildLockCategory(Callable1 strings, Context context, MutableState categories,
            ContentPreferences prefs, lf2 version, int type, int titleRes) {
        ParentalControl parental = ParentalControl.INSTANCE;
        List stored = (List) ((Map) categories.getValue()).get(type);
        List options = stored == null ? EmptyList.j : stored;
        int lockedCount;
        if (options.isEmpty()) {
            lockedCount = 0;
        } else {
            Iterator iterator = options.iterator();
            lockedCount = 0;
            while (iterator.hasNext()) {
                ColorStop option = (ColorStop) iterator.next();
                // lockedCategories() is called once per option inside the loop, unlike the hidden
                // set in buildHideCategory, which is read once before it.
                if (prefs.lockedCategories().contains(option.j) && ++lockedCount < 0) {
                    lh.o0();
                    throw null;
                }
            }
        }
        // The key is lock_ plus the type number, distinct from the hide_ keys of the same types.
        String key = u41.p("lock_", type);
        String title = (String) u41.l(titleRes, strings);
        String summary;
        if (lockedCount == 0) {
            summary = (String) strings.a(R.string.set_locked_none);
        } else {
            summary = context.getString(R.string.set_locked_n, Integer.valueOf(lockedCount));
        }
        summary.getClass();
        Object dialogTitleValue = strings.a(titleRes);
        dialogTitleValue.getClass();
        String dialogTitle = (String) dialogTitleValue;
        // Same search threshold as buildHideCategory: more than 12 options.
        boolean searchable = options.size() > 12;
        b73 isChecked = new b73(prefs, (byte) 2);
        String subtitle = (String) strings.a(R.string.set_lock_sub);
        String searchHint = (String) strings.a(R.string.set_search_category);
        cx0 onPreview = new cx0(version, (byte) 3);
        PreferenceWriter onToggle = new PreferenceWriter(prefs, version, (byte) 14, false);
        return new ListRoute(key, title, summary, dialogTitle, options, "", searchable, isChecked, subtitle,
                searchHint, null, onPreview, null, onToggle, 10240);
    }

    /**
     * Builds the live and VOD language rows appended to the language section. Each part has a
     * header and an own-languages toggle, and its two pickers appear only when that toggle's
     * preference is on. The VOD second-subtitle toggle appears only when a second VOD language is
     * set.
     */
    public static final ArrayList buildLanguageRows(List languages, Callable1 strings, ContentPreferences prefs,
            Callable1 languageSearch, lf2 version) {
        SharedPreferences sharedPreferences = prefs.prefs;
        Integer ownLangsRes = R.string.set_own_langs;
        Integer noneRes = R.string.set_none;
        Integer secondRes = R.string.set_lang_second;
        Integer mainRes = R.string.set_lang_main;
        int count = fv.u0(languages, 10);
        ArrayList options = new ArrayList<>(count);
        for (Languages language : (List<Languages>) languages) {
            String code = language.code;
            String displayName = language.displayName();
            // Each option pairs the language code as key with its display name as label.
            options.add(new ColorStop(code, displayName));
        }
        Object none = strings.a(noneRes);
        // The none entry is prepended only for the second-language pickers. The first-language
        // pickers use the plain options.
        ArrayList optionsWithNone = ev.P0(lh.W(new ColorStop("", none)), options);
        ArrayList rows = new ArrayList<>();
        String liveHeader = (String) u41.l(R.string.set_langs_live, strings);
        rows.add(new SettingsHeader("live_langs_h", liveHeader));
        Object liveOwnTitleValue = strings.a(ownLangsRes);
        liveOwnTitleValue.getClass();
        String liveOwnTitle = (String) liveOwnTitleValue;
        String liveOwnOn = (String) strings.a(R.string.set_own_langs_live_sub);
        boolean liveOwn = sharedPreferences.getBoolean("live_own_langs", false);
        String liveOwnOff = (String) strings.a(R.string.set_own_langs_live_sub_off);
        PreferenceWriter onLiveOwn = new PreferenceWriter(prefs, version, (byte) 0, false);
        rows.add(new SettingsToggle("live_own", liveOwnTitle, liveOwnOn, liveOwn, liveOwnOff, onLiveOwn));
        // The pickers follow the stored live_own_langs value read at build time. The toggle row
        // itself is always present.
        if (sharedPreferences.getBoolean("live_own_langs", false)) {
            Object live1TitleValue = strings.a(mainRes);
            live1TitleValue.getClass();
            String live1Title = (String) live1TitleValue;
            String live1Label = findLabel(prefs.liveLanguage(), languages);
            Object live1DialogValue = strings.a(mainRes);
            live1DialogValue.getClass();
            String live1Dialog = (String) live1DialogValue;
            String live1Selected = prefs.liveLanguage();
            PreferenceWriter onLive1 = new PreferenceWriter(prefs, version, (byte) 1, false);
            rows.add(new ListRoute("live1", live1Title, live1Label, live1Dialog, options, live1Selected, true, null,
                    null, null, null, null, languageSearch, onLive1, 8064));
            Object live2TitleValue = strings.a(secondRes);
            live2TitleValue.getClass();
            String live2Title = (String) live2TitleValue;
            String live2Code = prefs.liveSecondLanguage();
            // Throws NullPointerException when no second live language is returned. A blank value
            // instead counts as unset below.
            live2Code.getClass();
            if (tj3.S0(live2Code)) {
                live2Code = null;
            }
            String live2Label;
            if (live2Code == null || (live2Label = findLabel(live2Code, languages)) == null) {
                Object noneLabel = strings.a(noneRes);
                noneLabel.getClass();
                live2Label = (String) noneLabel;
            }
            Object live2DialogValue = strings.a(secondRes);
            live2DialogValue.getClass();
            String live2Dialog = (String) live2DialogValue;
            String live2Selected = prefs.liveSecondLanguage();
            PreferenceWriter onLive2 = new PreferenceWriter(prefs, version, (byte) 2, false);
            // The second live picker offers the none entry and selects the stored code as
            // returned, even when it is blank.
            rows.add(new ListRoute("live2", live2Title, live2Label, live2Dialog, optionsWithNone, live2Selected, true,
                    null, null, null, null, null, languageSearch, onLive2, 8064));
        }
        String vodHeader = (String) u41.l(R.string.set_langs_vod, strings);
        rows.add(new SettingsHeader("vod_langs_h", vodHeader));
        Object vodOwnTitleValue = strings.a(ownLangsRes);
        vodOwnTitleValue.getClass();
        String vodOwnTitle = (String) vodOwnTitleValue;
        String vodOwnOn = (String) strings.a(R.string.set_own_langs_vod_sub);
        boolean vodOwn = sharedPreferences.getBoolean("vod_own_langs", false);
        String vodOwnOff = (String) strings.a(R.string.set_own_langs_vod_sub_off);
        PreferenceWriter onVodOwn = new PreferenceWriter(prefs, version, (byte) 3, false);
        rows.add(new SettingsToggle("vod_own", vodOwnTitle, vodOwnOn, vodOwn, vodOwnOff, onVodOwn));
        // Same gate for VOD, read from vod_own_langs.
        if (sharedPreferences.getBoolean("vod_own_langs", false)) {
            Object vod1TitleValue = strings.a(mainRes);
            vod1TitleValue.getClass();
            String vod1Title = (String) vod1TitleValue;
            String vod1Label = findLabel(prefs.vodLanguage(), languages);
            Object vod1DialogValue = strings.a(mainRes);
            vod1DialogValue.getClass();
            String vod1Dialog = (String) vod1DialogValue;
            String vod1Selected = prefs.vodLanguage();
            PreferenceWriter onVod1 = new PreferenceWriter(prefs, version, (byte) 4, false);
            rows.add(new ListRoute("vod1", vod1Title, vod1Label, vod1Dialog, options, vod1Selected, true, null, null,
                    null, null, null, languageSearch, onVod1, 8064));
            Object vod2TitleValue = strings.a(secondRes);
            vod2TitleValue.getClass();
            String vod2Title = (String) vod2TitleValue;
            String vod2Code = prefs.vodSecondLanguage();
            vod2Code.getClass();
            if (tj3.S0(vod2Code)) {
                vod2Code = null;
            }
            String vod2Label;
            if (vod2Code == null || (vod2Label = findLabel(vod2Code, languages)) == null) {
                Object noneLabel = strings.a(noneRes);
                noneLabel.getClass();
                vod2Label = (String) noneLabel;
            }
            Object vod2DialogValue = strings.a(secondRes);
            vod2DialogValue.getClass();
            String vod2Dialog = (String) vod2DialogValue;
            String vod2Selected = prefs.vodSecondLanguage();
            PreferenceWriter onVod2 = new PreferenceWriter(prefs, version, (byte) 5, false);
            rows.add(new ListRoute("vod2", vod2Title, vod2Label, vod2Dialog, optionsWithNone, vod2Selected, true, null,
                    null, null, null, null, languageSearch, onVod2, 8064));
            // The second-subtitle toggle requires a non-blank second VOD language. It defaults to
            // on when never written.
            if (!tj3.S0(prefs.vodSecondLanguage())) {
                String subs2Title = (String) u41.l(R.string.set_vod_subs_second, strings);
                String subs2On = (String) strings.a(R.string.set_vod_subs_second_sub);
                boolean subs2 = sharedPreferences.getBoolean("vod_subs_second", true);
                String subs2Off = (String) strings.a(R.string.set_vod_subs_second_sub_off);
                PreferenceWriter onSubs2 = new PreferenceWriter(prefs, version, (byte) 6, false);
                rows.add(new SettingsToggle("vod_subs2", subs2Title, subs2On, subs2, subs2Off, onSubs2));
            }
        }
        return rows;
    }

    /**
     * Asks for the PIN before action runs. Without a PIN it posts a PinPrompt to
     * ParentalControl.prompt so one can be created first. With a PIN it calls verify. Both paths
     * pass action and version to an x73 continuation, kind 0 for creation and kind 1 for
     * verification.
     */
    public static final void requirePin(lf2 version, Task action) {
        ParentalControl parental = ParentalControl.INSTANCE;
        if (!ParentalControl.hasPin()) {
            // Without a PIN, ask to create one first.
            x73 onCreated = new x73(action, version, (byte) 0);
            PinPrompt prompt = new PinPrompt(onCreated);
            ParentalControl.prompt.setValue(prompt);
            return;
        }
        ParentalControl.verify(new x73(action, version, (byte) 1));
    }

    /**
     * Draws a switch 62 units wide. The track is accent-coloured when checked and a fixed
     * translucent colour otherwise, and a 26-unit knob is aligned to one side or the other.
     */
    public static final void ToggleSwitch(boolean checked, Composer composer, int changed) {
        composer.b0(-1726424406);
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            float width = Dimens.d(62, composer);
            ModifierCompanion modifier = ModifierCompanion.b;
            e32 track = bd1.d0(u41.j(17, composer, u41.i(34, composer, ma3.l(modifier, width)),
                    checked ? Styles.accent : ColorUtils.i(872415231)), Dimens.d(4, composer));
            // The knob sits at the end-centre alignment when checked and at the other alignment
            // otherwise. Only the alignment changes, so the knob jumps between the two positions.
            nz1 knobPolicy = nn.c(checked ? SplitsCleaner.p : SplitsCleaner.n, false);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 materialized = n00.W(composer, track);
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, knobPolicy);
            x01.B(SplitsCleaner.I, composer, locals);
            Integer keyHashBoxed = keyHash;
            x01.B(SplitsCleaner.K, composer, keyHashBoxed);
            x01.z(composer);
            // The knob is a 26-unit Color2.c shape drawn inside the padded track.
            nn.a(0, composer, bd1.z(ma3.j(modifier, u41.b(composer, materialized, SplitsCleaner.H, 26, composer)), Color2.c, iy2.a));
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 restart = composer.t();
        if (restart != null) {
            // The restart object stores the checked value and the incoming changed bits.
            restart.d = new ts1((byte) 1, changed, checked);
        }
    }

    /**
     * Turns a past time in milliseconds into a relative string. Under 60 minutes it shows minutes,
     * under 2880 minutes (48 hours) it shows whole hours, and beyond that whole days. Integer
     * division truncates, so 150 minutes gives 2 hours, 2879 gives 47 hours and 2880 gives 2 days.
     */
    public static final String formatTimeAgo(Context context, long time) {
        long minutes = (System.currentTimeMillis() - time) / 60000L;
        // A time in the future gives a negative difference, which is clamped to 0, so it reads as
        // 0 minutes.
        if (minutes < 0L) {
            minutes = 0L;
        }
        if (minutes < 60L) {
            String string = context.getString(R.string.set_ago_min, Integer.valueOf((int) minutes));
            string.getClass();
            return string;
        }
        if (minutes < 2880L) {
            String string = context.getString(R.string.set_ago_h, Integer.valueOf((int) (minutes / 60L)));
            string.getClass();
            return string;
        }
        // Days are minutes / 1440, so 4000 minutes gives 2 days. The int cast only matters for
        // differences far beyond any realistic age.
        String string = context.getString(R.string.set_ago_d, Integer.valueOf((int) (minutes / 1440L)));
        string.getClass();
        return string;
    }
}
