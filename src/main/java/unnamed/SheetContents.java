/*
 * Builds the option sheet for a live TV screen and the lists inside it. renderSheetContent wraps
 * everything in a box and a column, then uses the Section ordinal to choose what goes inside: the
 * sources list, audio tracks, subtitle tracks, three display formats, channel categories or the
 * guide status. Each section turns view-model and player state into ChoiceItem or GuideOption
 * rows. renderOptionList or renderGuideChecklist then draws those rows as ChoiceChip entries, with
 * one shared focus requester per list. Every render method follows the same pattern: build a dirty
 * mask, pass it to composer.R, and on a false result call composer.U(). At the end each method
 * stores an updater carrying its own arguments in the d field of the object returned by
 * composer.t(). Every composer.a0 is matched by a composer.p(false) on each branch, including
 * branches that draw nothing.
 */
package unnamed;
import com.veltano.app.data.db.*;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.veltano.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SheetContents {
    /**
     * Five static long constants, each made by ss.j from a fixed literal. In this file
     * renderGuideStatus reads errorColor and renderCheckmark reads accentColor.
     */
    public static final long primaryColor = ss.j(4285427310L);
    public static final long secondaryColor = ss.j(4288322202L);
    public static final long accentColor = ss.j(4281648985L);
    public static final long warningColor = ss.j(4290032820L);
    public static final long errorColor = ss.j(4286306447L);

    /**
     * Draws a vertical run of ChoiceChip rows from a list of ChoiceItem. Focus goes to the first
     * selected row, or to row 0 when none is selected. Bit 4 of the dirty mask is set when
     * composer.f(items) is true; otherwise bit 2 is set. Example: changed=0 with a false check
     * gives dirty=2, so (dirty & 3) is 2 and composer.R gets false as its second argument. A true
     * check gives 4, (4 & 3)=0, and the second argument becomes true.
     */
    public static final void renderOptionList(List items, Composer composer, int changed) {
        composer.b0(1484459591);
        int dirty = changed | (composer.f(items) ? 4 : 2);
        // When composer.R returns false, no rows are built and composer.U() runs instead. The
        // updater is still stored at the end either way.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The remote flag is not used to draw anything. It only takes part in the invalidation
            // check for the effect further down, so switching input mode rebuilds that effect.
            boolean remote = composer.j(DeviceLocals.MODE) == InputMode.REMOTE;
            Object remembered = composer.O();
            wb empty = ComposerCompanion.a;
            // The value from composer.O() is reused unless it equals ComposerCompanion.a, in which
            // case ln0.e(composer) supplies it. The same requester is later handed to one row and
            // to the effect.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? ln0.e(composer) : remembered);
            Iterator iterator = items.iterator();
            int selectedIndex = 0;
            // Linear search for the first ChoiceItem with selected set. Example: [a, b(selected),
            // c] stops with selectedIndex=1, and an earlier selected row would stop sooner. If the
            // iterator runs out, selectedIndex is forced to -1.
            while (true) {
                if (!iterator.hasNext()) {
                    // Reaching the end means no item matched, so the counter, now equal to the
                    // list size, is replaced by -1.
                    selectedIndex = -1;
                    break;
                }
                if (((ChoiceItem) iterator.next()).selected) {
                    break;
                }
                selectedIndex++;
            }
            // the selected item gets the focus, or the first one when nothing is selected
            int focusIndex = selectedIndex < 0 ? 0 : selectedIndex;
            // Opens a group around the row loop; composer.p(false) after the loop closes it.
            composer.a0(636533645);
            Iterator itemIterator = items.iterator();
            int index = 0;
            while (true) {
                boolean hasNext = itemIterator.hasNext();
                // itemFocusRequester is reset to null on every pass, so only the row whose index
                // equals focusIndex receives the shared requester.
                androidx.compose.ui.focus.FocusRequester itemFocusRequester = null;
                if (!hasNext) {
                    break;
                }
                Object next = itemIterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the int counter wraps past Integer.MAX_VALUE. In
                // that case lh.p0() is called and then throw null, which raises a
                // NullPointerException.
                if (index < 0) {
                    lh.p0();
                    throw null;
                }
                ChoiceItem item = (ChoiceItem) next;
                Task onClick = item.onClick;
                if (index == focusIndex) {
                    itemFocusRequester = focusRequester;
                }
                boolean selected = item.selected;
                // Every row in this list gets the same background value from ss.i with one fixed
                // literal.
                long background = ss.i(352321535);
                // Row modifier: ma3.e with 1.0F, then ma3.f with a value from u41.a. That value is
                // built from 80 when the item has no subtitle and from 96 when it has one, so
                // two-line rows differ from one-line rows. Content comes from ComposeContentLambda
                // tag 2 wrapping the item.
                ChoiceChip.render(onClick, ma3.f(ma3.e(ModifierCompanion.b, 1.0F),
                        item.subtitle == null ? u41.a(composer, -525766337, 80, composer, false) : u41.a(composer, -525765985, 96, composer, false)),
                        null, selected, 18, itemFocusRequester, background, 0.0F, pi4.X(1247794448, new ComposeContentLambda(item, (byte) 2), composer), composer, 818085888, 268);
                index = nextIndex;
            }
            composer.p(false);
            // The effect is rebuilt when composer.g(remote) is true or when the items bits of the
            // mask are exactly 4. In any other state it is rebuilt only if the value from
            // composer.O() is still ComposerCompanion.a.
            boolean invalid = composer.g(remote) | (dirty & 0xe) == 4;
            Object effect = composer.O();
            if (invalid || effect == empty) {
                // The effect lambda builds ItemRefreshCoroutine tag 0 from remote, items and the
                // shared focusRequester, each time it is invoked with a scope and continuation.
                su0 job = su0.of((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new ItemRefreshCoroutine(remote, items, focusRequester, (byte) 0).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c));
                composer.k0(job);
                effect = job;
            }
            // bd1.h gets the effect together with the constant v24.a. renderGuideChecklist passes
            // the list size in that position instead.
            bd1.h((su0) effect, composer, v24.a);
        } else {
            composer.U();
        }
        // composer.t() may return null, in which case no updater is stored. Otherwise
        // OptionListUpdater keeps the original changed value, not the computed dirty mask.
        dt2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionListUpdater(items, changed, (byte) 1);
        }
    }

    /**
     * Top-level sheet. It caches one back action, lays out a full-size box holding a panel column
     * 690 wide, and fills the column according to section.ordinal(). The dirty mask uses bit 4 or
     * 2 for the view model and bit 32 or 16 for the section ordinal. (dirty & 0x13) equals 18 only
     * when bits 2 and 16 are set and bit 1 is clear. Example: changed=0 with both checks false
     * gives 2|16=18, which makes the second argument to composer.R false.
     */
    public static final void renderSheetContent(LiveTvViewModel liveTvViewModel, Section section, Composer composer, int changed) {
        Integer sidePadding = 60;
        LivePlayer player = liveTvViewModel.player;
        composer.b0(-336964060);
        int dirty = changed | (composer.h(liveTvViewModel) ? 4 : 2) | (composer.d(section.ordinal()) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // viewModelDirty keeps only the view-model bits. It equals 4 when
            // composer.h(liveTvViewModel) was true and changed added nothing there. The section
            // renderers below use it as the view-model part of their own invalidation tests.
            int viewModelDirty = dirty & 0xe;
            // invalid is 1 when the bits already say 4 or when a fresh composer.h(liveTvViewModel)
            // check is true. Both are tested so a view model that changed while its bits were left
            // undetermined still rebuilds the action.
            int invalid = viewModelDirty != 4 && !composer.h(liveTvViewModel) ? 0 : 1;
            Object remembered = composer.O();
            wb empty = ComposerCompanion.a;
            if (invalid != 0 || remembered == empty) {
                // ViewModelAction tag 13 becomes onBack. The same object goes to a7.g, to n00.p
                // and to every section that takes a Task, so all of them share one instance per
                // view model.
                remembered = new ViewModelAction(liveTvViewModel, (byte) 13);
                composer.k0(remembered);
            }
            Task onBack = (Task) remembered;
            a7.g(false, onBack, composer, 0, 1);
            e32 fillSize = ma3.c;
            // Emits the outer box node. After composer.d0(), composer.k(factory) is used when
            // composer.S is true and composer.n0() otherwise. Then boxPolicy, localMap, keyHash
            // and boxModifier are passed to x01.B with SplitsCleaner.J, I, K and H, with x01.z
            // between the key hash and the modifier. This order is repeated for every node in this
            // file.
            nz1 boxPolicy = nn.c(SplitsCleaner.k, false);
            int keyHash = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            e32 boxModifier = n00.W(composer, fillSize);
            UiNode.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactories factory = gh1.c0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            t3 setMeasurePolicy = SplitsCleaner.J;
            x01.B(setMeasurePolicy, composer, boxPolicy);
            t3 setLocalMap = SplitsCleaner.I;
            x01.B(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            t3 setKeyHash = SplitsCleaner.K;
            x01.B(setKeyHash, composer, keyHashBoxed);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, boxModifier);
            // The 690 passed here matches the width given to the panel on the next line.
            n00.p(690, onBack, composer, 6);
            BoxAlignment panelAlignment = SplitsCleaner.m;
            // Panel modifier chain: aligned with SplitsCleaner.m inside the box, width
            // Dimens.dp(690), then ma3.b with 1.0F, then a7.r0 with the value from a7.k0.
            e32 panelModifier = a7.r0(ma3.b(ma3.l(ao.a.a(ModifierCompanion.b, panelAlignment), Dimens.dp(690, composer)), 1.0F), a7.k0(composer));
            float endPadding = Dimens.dp(sidePadding, composer);
            // sidePadding (60) is converted by Dimens.dp twice, for the second and third padding
            // arguments; the fourth uses 40. The result is wrapped by ss.L before it becomes the
            // column modifier.
            e32 contentModifier = ss.L(bd1.h0(panelModifier, 0.0F, Dimens.dp(sidePadding, composer), endPadding, Dimens.dp(40, composer), 1));
            float spacing = Dimens.dp(6, composer);
            // The column's arrangement uses a 6-unit gap from Dimens.dp with flag true and cg0 tag
            // 7, and SplitsCleaner.w as the horizontal setting.
            ColumnMeasurePolicy columnPolicy = vv.a(new VerticalArrangement(spacing, true, new cg0((byte) 7)), SplitsCleaner.w, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            rh2 columnLocalMap = composer.l();
            e32 columnModifier = n00.W(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            x01.B(setMeasurePolicy, composer, columnPolicy);
            x01.B(setLocalMap, composer, columnLocalMap);
            // ln0.q combines the key-hash step that the box above did with two separate calls,
            // x01.B with SplitsCleaner.K followed by x01.z.
            ln0.q(columnKeyHash, composer, setKeyHash, composer);
            x01.B(setModifier, composer, columnModifier);
            // Ordinal mapping: 0 sources, 1 audio tracks, 2 subtitles, 3 display format, 4
            // categories, 5 guide status. Any larger ordinal opens and closes an empty group,
            // calls l40.b() and returns before the two composer.p(true) calls and before the
            // updater is stored.
            int ordinal = section.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.a0(-439096847);
                                    composer.p(false);
                                    l40.b();
                                    return;
                                }
                                composer.a0(-439095393);
                                // 8 | viewModelDirty forwards the view-model bits unchanged and
                                // adds bit 8 for the second parameter, onBack.
                                renderGuideStatus(liveTvViewModel, onBack, composer, 8 | viewModelDirty);
                                composer.p(false);
                            } else {
                                composer.a0(-726208590);
                                renderSectionTitle(hy0.a0(R.string.sheet_categories_title, composer), composer, 0);
                                composer.a0(-439063409);
                                // One ChoiceItem per category. A row is marked selected when cd1.m
                                // compares category.id with getSelectedCategoryId() and returns
                                // true.
                                Iterable categories = liveTvViewModel.getCategories();
                                ArrayList items = new ArrayList<>(fv.u0(categories, 10));
                                for (ChannelGroup category : (Iterable<ChannelGroup>) categories) {
                                    String label = ss.D(category, composer);
                                    boolean selected = cd1.m(category.id, liveTvViewModel.getSelectedCategoryId());
                                    // Each category's click action is rebuilt if the view model,
                                    // that category or onBack changed. Otherwise the
                                    // CategorySelectAction from composer.O() is reused.
                                    boolean invalidClick = (viewModelDirty == 4 || composer.h(liveTvViewModel)) | composer.h(category) | composer.f(onBack);
                                    Object onClick = composer.O();
                                    if (invalidClick || onClick == empty) {
                                        onClick = new CategorySelectAction(liveTvViewModel, category, onBack, (byte) 0);
                                        composer.k0(onClick);
                                    }
                                    Task onCategoryClick = (Task) onClick;
                                    items.add(new ChoiceItem(label, null, null, selected, onCategoryClick));
                                }
                                composer.p(false);
                                // Passing 0 as changed leaves all of renderOptionList's own checks
                                // to decide invalidation.
                                renderOptionList(items, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(-725711195);
                            renderSectionTitle(hy0.a0(R.string.sheet_format_title, composer), composer, 0);
                            // Three fixed rows, each with a subtitle, so each gets the taller row
                            // height in renderOptionList. A row is selected when
                            // getDisplayFormat() returns 0, 1 or 2 for Fit, Zoom or Stretch. Any
                            // other value selects nothing and focus falls back to row 0.
                            String fitLabel = hy0.a0(R.string.format_fit, composer);
                            String fitSub = hy0.a0(R.string.format_fit_sub, composer);
                            boolean fitSelected = liveTvViewModel.getDisplayFormat() == 0;
                            boolean fitInvalid = (viewModelDirty == 4 || composer.h(liveTvViewModel)) | composer.f(onBack);
                            Object fitClick = composer.O();
                            if (fitInvalid || fitClick == empty) {
                                // SheetAction tags 1, 2 and 3 tell the three format actions apart.
                                // Tag 0 is used by the subtitles-off row.
                                fitClick = new SheetAction(liveTvViewModel, onBack, (byte) 1);
                                composer.k0(fitClick);
                            }
                            Task onFit = (Task) fitClick;
                            ChoiceItem fitItem = new ChoiceItem(fitLabel, fitSub, null, fitSelected, onFit);
                            String zoomLabel = hy0.a0(R.string.format_zoom, composer);
                            String zoomSub = hy0.a0(R.string.format_zoom_sub, composer);
                            boolean zoomSelected = liveTvViewModel.getDisplayFormat() == 1;
                            boolean zoomInvalid = (viewModelDirty == 4 || composer.h(liveTvViewModel)) | composer.f(onBack);
                            Object zoomClick = composer.O();
                            if (zoomInvalid || zoomClick == empty) {
                                zoomClick = new SheetAction(liveTvViewModel, onBack, (byte) 2);
                                composer.k0(zoomClick);
                            }
                            Task onZoom = (Task) zoomClick;
                            ChoiceItem zoomItem = new ChoiceItem(zoomLabel, zoomSub, null, zoomSelected, onZoom);
                            String stretchLabel = hy0.a0(R.string.format_stretch, composer);
                            String stretchSub = hy0.a0(R.string.format_stretch_sub, composer);
                            boolean stretchSelected = liveTvViewModel.getDisplayFormat() == 2;
                            boolean stretchInvalid = (viewModelDirty == 4 || composer.h(liveTvViewModel)) | composer.f(onBack);
                            Object stretchClick = composer.O();
                            if (stretchInvalid || stretchClick == empty) {
                                stretchClick = new SheetAction(liveTvViewModel, onBack, (byte) 3);
                                composer.k0(stretchClick);
                            }
                            // The array order fixes the row order, and so the index that receives
                            // focus when nothing is selected.
                            ChoiceItem[] formats = new ChoiceItem[3];
                            formats[0] = fitItem;
                            formats[1] = zoomItem;
                            Task onStretch = (Task) stretchClick;
                            formats[2] = new ChoiceItem(stretchLabel, stretchSub, null, stretchSelected, onStretch);
                            renderOptionList(lh.X(formats), composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-439083612);
                        String title = hy0.a0(R.string.sheet_subs_title, composer);
                        // Reads the player's subtitle state flows once per composition; the copied
                        // list holds the values current at that moment.
                        MutableStateFlow subtitleTracks = player.subtitleTracks;
                        MutableStateFlow subtitlesEnabled = player.subtitlesEnabled;
                        Iterable tracks = (List) subtitleTracks.getValue();
                        ArrayList items = new ArrayList<>(fv.u0(tracks, 10));
                        // Each track is copied into a new TrackChoice with the same group index,
                        // track index and label. Only selected is recomputed. Example:
                        // selected=true with subtitles disabled becomes false, and the off row
                        // below then shows as selected instead.
                        for (TrackChoice track : (Iterable<TrackChoice>) tracks) {
                            // a track only shows as selected while subtitles are on
                            boolean selected = track.selected && (Boolean) subtitlesEnabled.getValue();
                            String label = track.label;
                            int groupIndex = track.groupIndex;
                            int trackIndex = track.trackIndex;
                            items.add(new TrackChoice(groupIndex, trackIndex, label, selected));
                        }
                        String offLabel = hy0.a0(R.string.subs_off, composer);
                        // off is the inverse of subtitlesEnabled, so at most one of the off row
                        // and the enabled tracks is shown as selected.
                        boolean off = !(Boolean) subtitlesEnabled.getValue();
                        boolean offInvalid = (viewModelDirty == 4 || composer.h(liveTvViewModel)) | composer.f(onBack);
                        Object offClick = composer.O();
                        if (offInvalid || offClick == empty) {
                            offClick = new SheetAction(liveTvViewModel, onBack, (byte) 0);
                            composer.k0(offClick);
                        }
                        Task onOff = (Task) offClick;
                        ChoiceItem offItem = new ChoiceItem(offLabel, null, null, off, onOff);
                        boolean selectInvalid = (viewModelDirty == 4 || composer.h(liveTvViewModel)) | composer.f(onBack);
                        Object onSelect = composer.O();
                        if (selectInvalid || onSelect == empty) {
                            // TrackSelectAction tag 1 handles subtitle tracks; the audio branch
                            // uses tag 0 with the same view model and onBack.
                            onSelect = new TrackSelectAction(liveTvViewModel, onBack, (byte) 1);
                            composer.k0(onSelect);
                        }
                        // offItem goes first in renderTrackSection's list, ahead of the numbered
                        // tracks.
                        renderTrackSection(title, items, offItem, (Callable1) onSelect, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.a0(-439093272);
                    String title = hy0.a0(R.string.sheet_audio_title, composer);
                    // Audio tracks are passed straight from player.audioTracks, with no off row.
                    List tracks = (List) player.audioTracks.getValue();
                    boolean viewModelChanged = viewModelDirty == 4 || composer.h(liveTvViewModel);
                    boolean selectInvalid = composer.f(onBack) | viewModelChanged;
                    Object onSelect = composer.O();
                    if (selectInvalid || onSelect == empty) {
                        onSelect = new TrackSelectAction(liveTvViewModel, onBack, (byte) 0);
                        composer.k0(onSelect);
                    }
                    // 384 is 0x180. Because of it, renderTrackSection takes the bits for its
                    // ChoiceItem parameter from changed and skips its own check on the null item.
                    renderTrackSection(title, tracks, null, (Callable1) onSelect, composer, 384);
                    composer.p(false);
                }
            } else {
                composer.a0(-439097343);
                renderSourcesSheet(liveTvViewModel, onBack, composer, 8 | viewModelDirty);
                composer.p(false);
            }
            // These two calls close the column and then the outer box opened above, innermost
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // SectionContentUpdater tag 17 carries the view model, section and original changed value.
        dt2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContentUpdater(liveTvViewModel, section, changed, (byte) 17);
        }
    }

    /**
     * Shows the playing stream's title, a status label and message for a cached guide verdict, and
     * either a close row or a four-way timing checklist. If player.getStream() returns null,
     * nothing is drawn: SheetUpdater tag 3 is stored and the method returns early. The dirty mask
     * follows renderSheetContent, with task in the second slot (32 or 16).
     */
    public static final void renderGuideStatus(LiveTvViewModel liveTvViewModel, Task task, Composer composer, int changed) {
        Integer horizontalPadding = 21;
        composer.b0(758152725);
        int dirty = (composer.h(liveTvViewModel) ? 4 : 2) | changed | (composer.h(task) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Channel stream = liveTvViewModel.player.getStream();
            if (stream == null) {
                dt2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SheetUpdater(liveTvViewModel, task, changed, (byte) 3);
                    return;
                }
                return;
            }
            renderSectionTitle(hy0.a0(R.string.sheet_guide_title, composer), composer, 0);
            String title = stream.title;
            // Title text uses size 40, weight 800 and colour 0 through Dimens.textStyle. With the
            // arguments 2 and 1 passed to dk.c next to the style, the title is laid out that way.
            TextAppearance titleStyle = Dimens.textStyle(40, 800, 0L, composer, 4);
            float startPadding = Dimens.dp(horizontalPadding, composer);
            ModifierCompanion modifier = ModifierCompanion.b;
            dk.c(title, bd1.h0(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), titleStyle, null, 2, false, 1, 0, composer, 1597440, 936);
            // pendingAction may hold null. In that case kind stays null, kindSwitch becomes -1,
            // the label is empty and the close row is drawn further down.
            CachedVerdict guideState = (CachedVerdict) liveTvViewModel.pendingAction.getValue();
            String message = null;
            GuideSource kind;
            if (guideState != null) {
                kind = guideState.kind;
            } else {
                kind = null;
            }
            int kindSwitch;
            if (kind == null) {
                kindSwitch = -1;
            } else {
                // dt1's switch map turns kind.ordinal() into 1 to 5 for the branches below.
                kindSwitch = dt1.$SwitchMap$unnamed$ns1[kind.ordinal()];
            }
            String stateLabel;
            // Mapping: 1 confirmed, 2 server, 3 provider, 4 none, 5 unknown. Any other mapped
            // value closes an empty group, calls l40.b() and returns before the column is emitted
            // or an updater is stored.
            if (kindSwitch != -1) {
                if (kindSwitch != 1) {
                    if (kindSwitch != 2) {
                        if (kindSwitch != 3) {
                            if (kindSwitch != 4) {
                                if (kindSwitch != 5) {
                                    composer.a0(-1559659313);
                                    composer.p(false);
                                    l40.b();
                                    return;
                                }
                                stateLabel = u41.o(composer, -1559647167, R.string.guide_state_unknown, composer, false);
                            } else {
                                stateLabel = u41.o(composer, -1559649666, R.string.guide_state_none, composer, false);
                            }
                        } else {
                            stateLabel = u41.o(composer, -1559652190, R.string.guide_state_provider, composer, false);
                        }
                    } else {
                        stateLabel = u41.o(composer, -1559654784, R.string.guide_state_server, composer, false);
                    }
                } else {
                    stateLabel = u41.o(composer, -1559657405, R.string.guide_state_confirmed, composer, false);
                }
            } else {
                composer.a0(-1104781335);
                composer.p(false);
                stateLabel = "";
            }
            e32 rowModifier = bd1.h0(modifier, Dimens.dp(horizontalPadding, composer), 0.0F, Dimens.dp(10, composer), 0.0F, 10);
            float spacing = Dimens.dp(8, composer);
            cg0 alignment = new cg0((byte) 7);
            ColumnMeasurePolicy measurePolicy = vv.a(new VerticalArrangement(spacing, true, alignment), SplitsCleaner.w, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            e32 materialized = n00.W(composer, rowModifier);
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, measurePolicy);
            x01.B(SplitsCleaner.I, composer, localMap);
            Integer keyHashBoxed = keyHash;
            x01.B(SplitsCleaner.K, composer, keyHashBoxed);
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, materialized);
            // The state label is drawn even when it is empty, using size 21 (horizontalPadding),
            // weight 600 and one fixed ss.j colour.
            dk.c(stateLabel, null, Dimens.textStyle(horizontalPadding, 600, ss.j(4291085508L), composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
            // thanks is 1 only when getCurrentIndex() equals R.string.guide_thanks. It only
            // affects the message colour.
            int thanks = liveTvViewModel.getCurrentIndex() == R.string.guide_thanks ? 1 : 0;
            int messageRes = liveTvViewModel.getCurrentIndex();
            TimingResult right = TimingResult.RIGHT;
            // Message priority: a nonzero resource id from getCurrentIndex() wins. Next comes
            // guide_fixed when the verdict has timingFixed set. Then guide_pending when
            // pendingStatus is non-null and not RIGHT. Otherwise message stays null.
            if (messageRes != 0) {
                composer.a0(-1105188195);
                message = hy0.a0(liveTvViewModel.getCurrentIndex(), composer);
                composer.p(false);
            } else if (guideState != null && guideState.timingFixed) {
                message = u41.o(composer, -1105186077, R.string.guide_fixed, composer, false);
            } else if ((guideState != null ? guideState.pendingStatus : null) != null && guideState.pendingStatus != right) {
                message = u41.o(composer, -1105182395, R.string.guide_pending, composer, false);
            } else {
                composer.a0(99141598);
                composer.p(false);
            }
            // errorColor is used when thanks is 1, or when getCurrentIndex() is 0 and the verdict
            // has timingFixed set. Otherwise guide_limit or guide_failed select Styles.alert and
            // any other id uses a fixed ss.j colour. Example: index 0 with timingFixed=true fails
            // the first test, so the colour is errorColor.
            long messageColor = thanks == 0 && (liveTvViewModel.getCurrentIndex() != 0 || guideState == null || !guideState.timingFixed)
                    ? liveTvViewModel.getCurrentIndex() != R.string.guide_limit && liveTvViewModel.getCurrentIndex() != R.string.guide_failed ? ss.j(4293322470L) : Styles.alert
                    : errorColor;
            // The a0 keys differ by one between the null and non-null branches, so each case has
            // its own group.
            if (message == null) {
                composer.a0(99441864);
                composer.p(false);
            } else {
                composer.a0(99441865);
                dk.c(message, null, Dimens.textStyle(horizontalPadding, 700, messageColor, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
                composer.p(false);
            }
            // Closes the status column before the gap and the option rows that follow.
            composer.p(true);
            yy0.d(composer, ma3.f(modifier, Dimens.dp(14, composer)));
            // With no verdict, the sheet offers a single unselected close row that runs the task
            // passed in. It stores SheetUpdater tag 4 and returns.
            if (guideState == null) {
                composer.a0(-1103316428);
                String closeLabel = hy0.a0(R.string.guide_close, composer);
                renderOptionList(lh.W(new ChoiceItem(closeLabel, null, null, false, task)), composer, 0);
                composer.p(false);
                dt2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SheetUpdater(liveTvViewModel, task, changed, (byte) 4);
                    return;
                }
                return;
            }
            composer.a0(-1103200147);
            composer.p(false);
            // Four GuideOption rows in a fixed order with RIGHT last, so renderGuideChecklist
            // draws its divider just before the final row.
            GuideOption[] options = new GuideOption[4];
            String missingLabel = hy0.a0(R.string.guide_r_missing, composer);
            String missingSub = hy0.a0(R.string.guide_r_missing_sub, composer);
            TimingResult missing = TimingResult.MISSING;
            options[0] = new GuideOption(missing, missingLabel, missingSub);
            String wrongLabel = hy0.a0(R.string.guide_r_wrong, composer);
            String wrongSub = hy0.a0(R.string.guide_r_wrong_sub, composer);
            TimingResult wrong = TimingResult.WRONG;
            options[1] = new GuideOption(wrong, wrongLabel, wrongSub);
            String shiftedLabel = hy0.a0(R.string.guide_r_shifted, composer);
            String shiftedSub = hy0.a0(R.string.guide_r_shifted_sub, composer);
            TimingResult shifted = TimingResult.SHIFTED;
            options[2] = new GuideOption(shifted, shiftedLabel, shiftedSub);
            String rightLabel = hy0.a0(R.string.guide_r_right, composer);
            String rightSub = hy0.a0(R.string.guide_r_right_sub, composer);
            options[3] = new GuideOption(right, rightLabel, rightSub);
            List optionList = lh.X(options);
            // The verdict's pendingStatus becomes the checklist's current value; a row is selected
            // only where its status matches it.
            TimingResult pendingStatus = guideState.pendingStatus;
            boolean favoriteOnly = (Boolean) liveTvViewModel.favoriteOnly.getValue();
            // LinkEventHandler tag 0 is rebuilt only when the view model changed. It is passed as
            // the Callable1 that every checklist row's click action receives.
            int invalid = (dirty & 0xe) != 4 && !composer.h(liveTvViewModel) ? 0 : 1;
            Object onReport = composer.O();
            if (invalid != 0 || onReport == ComposerCompanion.a) {
                onReport = new LinkEventHandler(liveTvViewModel, (byte) 0);
                composer.k0(onReport);
            }
            renderGuideChecklist(optionList, pendingStatus, favoriteOnly, (Callable1) onReport, composer, 0);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetUpdater(liveTvViewModel, task, changed, (byte) 5);
        }
    }

    /**
     * Checklist of GuideOption rows. The row whose status equals timingResult is selected and
     * focused, a divider is drawn above the RIGHT row, and the effect is keyed on the list size.
     * Dirty bits: list 4/2; timingResult ordinal (or -1 for null) 32/16; favoriteOnly 256/128;
     * resultMapper 2048/1024. 0x493 selects bits 1, 2, 16, 128 and 1024, and 1170 is the same set
     * without bit 1.
     */
    public static final void renderGuideChecklist(List list, TimingResult timingResult, boolean favoriteOnly, Callable1 resultMapper, Composer composer, int changed) {
        composer.b0(609807704);
        int dirty = changed | (composer.f(list) ? 4 : 2);
        int currentIndex = -1;
        int dirtyAll = dirty | (composer.d(timingResult == null ? -1 : timingResult.ordinal()) ? 32 : 16) | (composer.g(favoriteOnly) ? 256 : 128)
                | (composer.h(resultMapper) ? 2048 : 1024);
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            boolean remote = composer.j(DeviceLocals.MODE) == InputMode.REMOTE;
            Object remembered = composer.O();
            wb empty = ComposerCompanion.a;
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? ln0.e(composer) : remembered);
            int position = 0;
            // Finds the first option whose status is the same constant as timingResult. With the
            // TimingResult constants built in renderGuideStatus, a null timingResult matches none,
            // leaving currentIndex at -1 and focus on row 0.
            for (GuideOption option : (List<GuideOption>) list) {
                if (option.status == timingResult) {
                    currentIndex = position;
                    break;
                }
                position++;
            }
            int focusIndex = currentIndex < 0 ? 0 : currentIndex;
            composer.a0(1909662727);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    lh.p0();
                    throw null;
                }
                GuideOption option = (GuideOption) next;
                boolean isRight;
                if (option.status == TimingResult.RIGHT) {
                    isRight = true;
                } else {
                    isRight = false;
                }
                ModifierCompanion modifier = ModifierCompanion.b;
                // The RIGHT row gets a divider drawn before it through nn.a. It uses a full-width
                // modifier, values 24, 12 and 1 through u41.h and u41.i, and a colour from ss.i
                // with shape bz1.j.
                if (isRight) {
                    // divider above the confirming option
                    composer.a0(-353641948);
                    e32 fillWidth = ma3.e(modifier, 1.0F);
                    nn.a(0, composer, bd1.z(u41.i(1, composer, u41.h(Dimens.dp(24, composer), 12, composer, fillWidth)), ss.i(1090519039), bz1.j));
                    composer.p(false);
                } else {
                    composer.a0(-353506447);
                    composer.p(false);
                }
                boolean selected;
                if (option.status == timingResult) {
                    selected = true;
                } else {
                    selected = false;
                }
                androidx.compose.ui.focus.FocusRequester itemFocusRequester = index == focusIndex ? focusRequester : null;
                // The RIGHT row uses its own ss.i background literal; every other row shares the
                // one renderOptionList uses.
                long background = ss.i(isRight ? 439666521 : 352321535);
                e32 itemModifier = u41.i(96, composer, ma3.e(modifier, 1.0F));
                // Each row's click action is rebuilt when the favoriteOnly bits are exactly 256,
                // the mapper bits are exactly 2048, or composer.f(option) is true.
                boolean invalid = (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00) == 2048 | composer.f(option);
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    // OptionClickAction tag 1 captures the mapper, the row's option and the
                    // favoriteOnly flag in effect when it was built.
                    onClick = new OptionClickAction((byte) 1, resultMapper, option, favoriteOnly);
                    composer.k0(onClick);
                }
                // Row content is TitleCard, built from the row's selected flag, whether it is the
                // RIGHT row, and the option.
                ChoiceChip.render((Task) onClick, itemModifier, null, selected, 18, itemFocusRequester, background, 0.0F, pi4.X(-426037852, new TitleCard(selected, isRight, option), composer), composer,
                        805502976, 268);
                index = nextIndex;
            }
            composer.p(false);
            Integer size = list.size();
            // The effect is rebuilt when the list bits are exactly 4 or the remote flag changed.
            // ItemRefreshCoroutine tag 1 tells it apart from renderOptionList's tag 0.
            boolean invalidEffect = (dirtyAll & 0xe) == 4 | composer.g(remote);
            Object effect = composer.O();
            if (invalidEffect || effect == empty) {
                effect = su0.of((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new ItemRefreshCoroutine(remote, list, focusRequester, (byte) 1).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c));
                composer.k0(effect);
            }
            // The list size is passed where renderOptionList passes v24.a, so the effect also
            // depends on how many rows there are.
            bd1.h((su0) effect, composer, size);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            // The updater stores timingResult itself, not its ordinal, together with the original
            // changed value.
            scope.d = new GuideChecklistUpdater(list, timingResult, favoriteOnly, resultMapper, changed);
        }
    }

    /**
     * Sources sheet for one channel. It shows the channel title, an optional note and a subtitle,
     * then one row per channel entry with a status, then an auto-switch toggle and, for a playing
     * multi-source channel, either an error text or a pick button. While picking is active on the
     * playing channel, the whole list is handed to renderSourceList instead.
     */
    public static final void renderSourcesSheet(LiveTvViewModel liveTvViewModel, Task task, Composer composer, int changed) {
        Integer horizontalPadding = 22;
        composer.b0(-691784103);
        Integer gap = 6;
        int dirty = (composer.h(liveTvViewModel) ? 4 : 2) | changed | (composer.h(task) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            LivePlayer player = liveTvViewModel.player;
            Channel channel = liveTvViewModel.getSelectedItem();
            // the selected channel wins unless the player is showing; then the playing one, then the selected one again
            resolve: {
                // Worked cases: selected A with the player hidden gives A. Selected A with the
                // player visible and stream B gives B. Player visible with no stream gives A again
                // through the second getSelectedItem(). No selection and no stream stores
                // SheetUpdater tag 0 and returns.
                if (channel != null) {
                    if (liveTvViewModel.isPlayerVisible()) {
                        channel = null;
                    }
                    if (channel != null) {
                        break resolve;
                    }
                }
                channel = player.getStream();
                if (channel == null) {
                    channel = liveTvViewModel.getSelectedItem();
                    if (channel == null) {
                        dt2 scope = composer.t();
                        if (scope != null) {
                            scope.d = new SheetUpdater(liveTvViewModel, task, changed, (byte) 0);
                            return;
                        }
                        return;
                    }
                }
            }
            List entries = channel.entries;
            Channel playingChannel = player.getStream();
            lf2 sourceIndex = player.sourceIndex;
            // isPlaying compares the player's current stream id with the resolved channel id
            // through cd1.m. A null stream passes null.
            boolean isPlaying = cd1.m(playingChannel != null ? playingChannel.id : null, channel.id);
            Object remembered = composer.O();
            wb empty = ComposerCompanion.a;
            // Both SheetStateLoader producers are created once and never rebuilt, since no other
            // value is checked here. Tag 0 feeds playlistNames and tag 1 feeds sourceStats, each
            // through h11.C with fi0.j.
            if (remembered == empty) {
                remembered = new SheetStateLoader(2, null, (byte) 0);
                composer.k0(remembered);
            }
            su0 namesProducer = (su0) remembered;
            fi0 context = fi0.j;
            StateValue playlistNames = h11.C(namesProducer, composer, context);
            Object statsRemembered = composer.O();
            if (statsRemembered == empty) {
                statsRemembered = new SheetStateLoader(2, null, (byte) 1);
                composer.k0(statsRemembered);
            }
            StateValue sourceStats = h11.C((su0) statsRemembered, composer, context);
            renderSectionTitle(hy0.a0(R.string.sheet_sources_title, composer), composer, 0);
            float startPadding = Dimens.dp(horizontalPadding, composer);
            ModifierCompanion modifier = ModifierCompanion.b;
            e32 headerModifier = bd1.h0(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
            sl verticalAlignment = SplitsCleaner.u;
            float spacing = Dimens.dp(14, composer);
            // The header row uses SplitsCleaner.u and a 14-unit gap. ty2.a gets the flags 48.
            vy2 rowPolicy = ty2.a(new VerticalArrangement(spacing, true, new cg0((byte) 7)), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            e32 materialized = n00.W(composer, headerModifier);
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, rowPolicy);
            x01.B(SplitsCleaner.I, composer, localMap);
            Integer keyHashBoxed = keyHash;
            x01.B(SplitsCleaner.K, composer, keyHashBoxed);
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, materialized);
            String title = channel.title;
            TextAppearance titleStyle = Dimens.textStyle(34, 800, 0L, composer, 4);
            dk.c(title, new xh1(1.0F, false), titleStyle, null, 2, false, 1, 0, composer, 1597440, 936);
            String note = channel.note;
            // The a0 keys for the null and non-null note differ by one. A single composer.p(false)
            // after the branch closes whichever group was opened.
            if (note == null) {
                composer.a0(657433334);
            } else {
                composer.a0(657433335);
                ss.r(note, composer, 0);
            }
            composer.p(false);
            // Closes the header row before the subtitle and source rows are drawn.
            composer.p(true);
            int picking;
            // Picking mode needs both pickingActive and isPlaying, so a channel that is only
            // selected never enters it.
            if ((Boolean) liveTvViewModel.pickingActive.getValue() && isPlaying) {
                picking = 1;
            } else {
                picking = 0;
            }
            // The subtitle text, weight and colour switch together with picking: weight 700 and
            // one ss.j literal when picking, 500 and another otherwise.
            String subtitle = hy0.a0(picking != 0 ? R.string.sources_pick_sub : R.string.sheet_sources_sub, composer);
            TextAppearance subtitleStyle = Dimens.textStyle(19, picking != 0 ? 700 : 500, ss.j(picking != 0 ? 4293322470L : 4289243304L), composer, 0);
            dk.c(subtitle, bd1.h0(modifier, Dimens.dp(horizontalPadding, composer), 0.0F, 0.0F, 0.0F, 14), subtitleStyle, null, 0, false, 0, 0, composer, 0, 1016);
            yy0.d(composer, ma3.f(modifier, Dimens.dp(10, composer)));
            // now is read once per composition and shared by every row's failure-age test.
            long now = System.currentTimeMillis();
            String playingLabel = hy0.a0(R.string.source_playing, composer);
            String recommendedLabel = hy0.a0(R.string.source_recommended, composer);
            String failedLabel = hy0.a0(R.string.source_failed, composer);
            String backupLabel = hy0.a0(R.string.source_backup, composer);
            if (picking != 0) {
                composer.a0(-1685424332);
                // dirty & 0xe forwards the view-model bits; 0x48 sets bits 8 and 64 of
                // renderSourceList's flags. The method then stores SheetUpdater tag 1 and returns
                // without drawing the normal rows.
                renderSourceList(liveTvViewModel, channel, (Map) playlistNames.getValue(), playingLabel, backupLabel, composer, dirty & 0xe | 0x48);
                composer.p(false);
                dt2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SheetUpdater(liveTvViewModel, task, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.a0(-1685250391);
            composer.p(false);
            composer.a0(915470283);
            ArrayList items = new ArrayList<>(fv.u0(entries, 10));
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    lh.p0();
                    throw null;
                }
                ChannelEntity entry = (ChannelEntity) next;
                String status;
                // Status order: the entry at player.sourceIndex.h() on the playing channel shows
                // playingLabel. Next comes the failure test. Otherwise index 0 is recommended and
                // every later entry is a backup. Stats are looked up with ColorStop(playlistId,
                // remoteId).
                if (isPlaying && index == sourceIndex.h()) {
                    status = playingLabel;
                } else {
                    Map stats = (Map) sourceStats.getValue();
                    Long playlistId = entry.playlistId;
                    String remoteId = entry.remoteId;
                    SourceStatEntity stat = (SourceStatEntity) stats.get(new ColorStop(playlistId, remoteId));
                    if (stat != null) {
                        long lastFail = stat.lastFail;
                        // a failure newer than the last success within 15 minutes marks the source as failed
                        if (lastFail > stat.lastOk && now - lastFail < 900000L) {
                            status = failedLabel;
                        } else {
                            status = index == 0 ? recommendedLabel : backupLabel;
                        }
                    } else {
                        status = index == 0 ? recommendedLabel : backupLabel;
                    }
                }
                String name = tj3.n1(entry.name).toString();
                String[] parts = new String[2];
                ((Object[]) parts)[0] = ((Map) playlistNames.getValue()).get(entry.playlistId);
                parts[1] = status;
                String details = ev.M0(lh.Y(parts), " \u00b7 ", null, null, null, 62);
                String quality = ss.b0(entry.quality);
                // On the playing channel the row at sourceIndex.h() is selected. Otherwise the
                // first entry is selected, matching the recommended label.
                boolean selected = isPlaying ? index == sourceIndex.h() : index == 0;
                // Each row's SourceRowClick is rebuilt when isPlaying, the player, the index or
                // the channel changed, or when the task bits are exactly 32.
                boolean invalid = composer.g(isPlaying) | composer.h(player) | composer.d(index) | composer.h(channel) | (dirty & 0x70) == 32;
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    onClick = new SourceRowClick(isPlaying, player, index, channel, task);
                    composer.k0(onClick);
                }
                Task onEntryClick = (Task) onClick;
                items.add(new ChoiceItem(name, details, quality, selected, onEntryClick));
                index = nextIndex;
            }
            composer.p(false);
            renderOptionList(items, composer, 0);
            yy0.d(composer, ma3.f(modifier, Dimens.dp(gap, composer)));
            int viewModelDirty = dirty & 0xe;
            int invalidToggle = viewModelDirty != 4 && !composer.h(liveTvViewModel) ? 0 : 1;
            Object onToggle = composer.O();
            if (invalidToggle != 0 || onToggle == empty) {
                // The MethodReference to toggleAutoSwitch is kept between compositions and
                // replaced only when the view-model test passes. It is cast to Task for
                // ChoiceChip.
                MethodReference reference = new MethodReference(0, liveTvViewModel, LiveTvViewModel.class, "toggleAutoSwitch", "toggleAutoSwitch()V", 0, (byte) 9);
                composer.k0(reference);
                onToggle = reference;
            }
            MethodReference toggleFunction = (MethodReference) onToggle;
            e32 toggleModifier = ma3.e(modifier, 1.0F);
            Task toggleClick = (Task) toggleFunction;
            // The toggle's content is ComposeContentLambda tag 7 over the view model; the row
            // itself is never marked selected.
            ContentSlot toggleContent = pi4.X(-951513914, new ComposeContentLambda(liveTvViewModel, (byte) 7), composer);
            ChoiceChip.render(toggleClick, toggleModifier, null, false, 18, null, 0L, 0.0F, toggleContent, composer, 805503024, 476);
            // The extra area appears only for the channel now playing with more than one entry,
            // since picking needs more than one source.
            if (isPlaying && entries.size() > 1) {
                composer.a0(-1683601160);
                yy0.d(composer, ma3.f(modifier, Dimens.dp(gap, composer)));
                String error = (String) liveTvViewModel.errorMessage.getValue();
                Object shown;
                // shown records whether an error line was drawn: null when not, v24.a when it was.
                if (error == null) {
                    composer.a0(-1683555622);
                    composer.p(false);
                    shown = null;
                } else {
                    composer.a0(-1683555621);
                    TextAppearance errorStyle = Dimens.textStyle(20, 700, Styles.alert, composer, 0);
                    dk.c(error, bd1.h0(modifier, Dimens.dp(24, composer), 0.0F, 0.0F, 0.0F, 14), errorStyle, null, 0, false, 0, 0, composer, 0, 1016);
                    composer.p(false);
                    shown = v24.a;
                }
                // the pick button only appears when there is no error message
                if (shown == null) {
                    composer.a0(-1683416834);
                    int invalidPick = viewModelDirty != 4 && !composer.h(liveTvViewModel) ? 0 : 1;
                    Object onPick = composer.O();
                    if (invalidPick != 0 || onPick == empty) {
                        // startPicking gets the same caching as the toggle, and the button's
                        // content is the fixed value bz1.d.
                        onPick = new MethodReference(0, liveTvViewModel, LiveTvViewModel.class, "startPicking", "startPicking()V", 0, (byte) 10);
                        composer.k0(onPick);
                    }
                    MethodReference pickFunction = (MethodReference) onPick;
                    e32 pickModifier = ma3.e(modifier, 1.0F);
                    ChoiceChip.render((Task) pickFunction, pickModifier, null, false, 18, null, 0L, 0.0F, bz1.d, composer, 805503024, 476);
                    composer.p(false);
                } else {
                    composer.a0(915523092);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-1682877527);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            // SheetUpdater tag 2 covers the normal path. Tags 0 and 1 were stored by the early
            // returns above.
            scope.d = new SheetUpdater(liveTvViewModel, task, changed, (byte) 2);
        }
    }

    /**
     * Picking list for one channel. Each entry row is selected when its ColorStop(playlistId,
     * remoteId) key is in getPickedIds(), and clicking a row goes to ClickAction tag 27. A confirm
     * and a cancel button follow. Dirty bits: view model 4/2, channel 32/16, map 256/128,
     * playingLabel 2048/1024, backupLabel 16384/8192. 0x2493 selects bit 1 plus each second-choice
     * bit, and 9362 is those second-choice bits alone.
     */
    public static final void renderSourceList(LiveTvViewModel liveTvViewModel, Channel channel, Map map, String playingLabel, String backupLabel, Composer composer, int changed) {
        Integer buttonHeight = 80;
        composer.b0(-831641534);
        int dirty = changed | (composer.h(liveTvViewModel) ? 4 : 2) | (composer.h(channel) ? 32 : 16) | (composer.f(map) ? 256 : 128) | (composer.f(playingLabel) ? 2048 : 1024)
                | (composer.f(backupLabel) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean remote;
            if (composer.j(DeviceLocals.MODE) == InputMode.REMOTE) {
                remote = true;
            } else {
                remote = false;
            }
            Object remembered = composer.O();
            wb empty = ComposerCompanion.a;
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? ln0.e(composer) : remembered);
            int viewModelDirty = dirty & 0xe;
            int invalidBack = viewModelDirty != 4 && !composer.h(liveTvViewModel) ? 0 : 1;
            Object onBack = composer.O();
            if (invalidBack != 0 || onBack == empty) {
                // ViewModelAction tag 14 is handed to a7.g with false, like the sheet's own tag 13
                // action in renderSheetContent.
                onBack = new ViewModelAction(liveTvViewModel, (byte) 14);
                composer.k0(onBack);
            }
            a7.g(false, (Task) onBack, composer, 0, 1);
            composer.a0(-343587021);
            Iterator iterator = channel.entries.iterator();
            int index = 0;
            ModifierCompanion modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = ModifierCompanion.b;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    lh.p0();
                    throw null;
                }
                ChannelEntity entry = (ChannelEntity) next;
                // getPickedIds() is called again for every row. The key shape is the same
                // ColorStop pair that renderSourcesSheet uses for the source stats map.
                Set picked = liveTvViewModel.getPickedIds();
                Long playlistId = entry.playlistId;
                String remoteId = entry.remoteId;
                boolean contains = picked.contains(new ColorStop(playlistId, remoteId));
                // Unlike the other lists, focus here always starts at row 0, whether or not that
                // row is picked.
                androidx.compose.ui.focus.FocusRequester itemFocusRequester = index == 0 ? focusRequester : null;
                long background = ss.i(352321535);
                e32 itemModifier = u41.i(96, composer, ma3.e(modifier, 1.0F));
                boolean invalidClick = (viewModelDirty == 4 || composer.h(liveTvViewModel)) | composer.h(entry);
                Object onClick = composer.O();
                if (invalidClick || onClick == empty) {
                    onClick = new ClickAction(liveTvViewModel, entry, (byte) 27);
                    composer.k0(onClick);
                }
                Task onEntryClick = (Task) onClick;
                boolean selected;
                // selected is assigned inside the argument list. ChannelItemContent then receives
                // the map, index, labels and view model to draw the row.
                ContentSlot content = pi4.X(-650171792, new ChannelItemContent(entry, selected = contains, map, index, liveTvViewModel, playingLabel, backupLabel), composer);
                ChoiceChip.render(onEntryClick, itemModifier, null, selected, 18, itemFocusRequester, background, 0.0F, content, composer, 818085888, 268);
                index = nextIndex;
            }
            composer.p(false);
            yy0.d(composer, ma3.f(modifier, Dimens.dp(8, composer)));
            // hasPicked is false on an empty picked set. It is passed both to the confirm action
            // and to the confirm button's content.
            boolean hasPicked = !((Collection) liveTvViewModel.getPickedIds()).isEmpty();
            e32 confirmModifier = ma3.f(ma3.e(modifier, 1.0F), Dimens.dp(buttonHeight, composer));
            boolean invalidConfirm = composer.g(hasPicked) | (viewModelDirty == 4 || composer.h(liveTvViewModel));
            Object onConfirm = composer.O();
            if (invalidConfirm || onConfirm == empty) {
                // SearchToggle tag 4 is rebuilt whenever hasPicked changes, so the cached action
                // always holds the current value.
                onConfirm = new SearchToggle(hasPicked, liveTvViewModel, (byte) 4);
                composer.k0(onConfirm);
            }
            ChoiceChip.render((Task) onConfirm, confirmModifier, null, false, 18, null, 0L, 0.0F, pi4.X(462248309, new ConfirmButtonContent(hasPicked), composer), composer, 805502976, 476);
            int invalidCancel = viewModelDirty != 4 && !composer.h(liveTvViewModel) ? 0 : 1;
            Object onCancel = composer.O();
            if (invalidCancel != 0 || onCancel == empty) {
                MethodReference reference = new MethodReference(0, liveTvViewModel, LiveTvViewModel.class, "cancelPicking", "cancelPicking()V", 0, (byte) 8);
                composer.k0(reference);
                onCancel = reference;
            }
            MethodReference cancelFunction = (MethodReference) onCancel;
            // The cancel button has the same full width and 80-unit height (buttonHeight) as the
            // confirm button, and its content is the fixed value bz1.c.
            e32 cancelModifier = ma3.f(ma3.e(modifier, 1.0F), Dimens.dp(buttonHeight, composer));
            ChoiceChip.render((Task) cancelFunction, cancelModifier, null, false, 18, null, 0L, 0.0F, bz1.c, composer, 805502976, 476);
            boolean remoteChanged = composer.g(remote);
            Object effect = composer.O();
            if (remoteChanged || effect == empty) {
                // PlayerTouchJob is keyed only on the remote flag and the shared focus requester.
                // bd1.h receives it with the constant v24.a.
                effect = new PlayerTouchJob(remote, focusRequester, null);
                composer.k0(effect);
            }
            bd1.h((su0) effect, composer, v24.a);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            // SourceListUpdater tag 1 keeps all five arguments plus the original changed value.
            scope.d = new SourceListUpdater(liveTvViewModel, channel, map, playingLabel, backupLabel, changed, (byte) 1);
        }
    }

    /**
     * Draws a section heading with size 19, weight 800 and one fixed ss.j colour. It is indented
     * by 21, the same value renderGuideStatus uses as horizontalPadding, with 10 below. dirty &
     * 0xe passes the title's own bits on to dk.c.
     */
    public static final void renderSectionTitle(String title, Composer composer, int changed) {
        composer.b0(-1246483360);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            TextAppearance style = Dimens.textStyle(19, 800, ss.j(4288322202L), composer, 0);
            float startPadding = Dimens.dp(21, composer);
            float bottomPadding = Dimens.dp(10, composer);
            dk.c(title, bd1.h0(ModifierCompanion.b, startPadding, 0.0F, 0.0F, bottomPadding, 6), style, null, 0, false, 0, 0, composer, dirty & 0xe, 1016);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionTitleUpdater(title, changed, (byte) 3);
        }
    }

    /**
     * Track list: the optional choiceItem first, then one row per TrackChoice that routes clicks
     * to resultMapper, then an empty-list notice, then renderOptionList. The choiceItem bits
     * (256/128) are computed here only when (changed & 0x180) is 0. The audio call passes 384 so
     * the caller's bits are used instead.
     */
    public static final void renderTrackSection(String title, List list, ChoiceItem choiceItem, Callable1 resultMapper, Composer composer, int changed) {
        composer.b0(1734762651);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(list) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(choiceItem) ? 256 : 128) : dirty) | (composer.h(resultMapper) ? 2048 : 1024);
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // dirtyAll & 0xe passes only the title bits, so the heading's invalidation follows the
            // title alone.
            renderSectionTitle(title, composer, dirtyAll & 0xe);
            composer.a0(659601852);
            ListBuilder builder = lh.K();
            if (choiceItem != null) {
                builder.add(choiceItem);
            }
            composer.a0(659603768);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // number is index + 1. Example: the third track, if shown without a label, becomes
                // R.string.track_n formatted with 3.
                int number = index + 1;
                if (index < 0) {
                    lh.p0();
                    throw null;
                }
                TrackChoice track = (TrackChoice) next;
                composer.a0(659605454);
                String label = track.label;
                // unnamed tracks are shown by their 1-based number
                if (tj3.S0(label)) {
                    label = hy0.b0(R.string.track_n, new Object[]{number}, composer);
                }
                composer.p(false);
                boolean selected = track.selected;
                // Each track's ClickAction tag 26 is rebuilt when the mapper bits are exactly 2048
                // or composer.h(track) is true.
                boolean invalid = (dirtyAll & 0x1c00) == 2048 | composer.h(track);
                Object onClick = composer.O();
                if (invalid || onClick == ComposerCompanion.a) {
                    onClick = new ClickAction(resultMapper, track, (byte) 26);
                    composer.k0(onClick);
                }
                Task onTrackClick = (Task) onClick;
                builder.add(new ChoiceItem(label, null, null, selected, onTrackClick));
                index = number;
            }
            composer.p(false);
            // lh.D finishes the builder. Its result, with any choiceItem first, is what
            // renderOptionList draws.
            ListBuilder items = lh.D(builder);
            composer.p(false);
            // The notice checks the incoming track list, not the built items. With no tracks, the
            // subtitles sheet shows the notice and still offers its off row.
            if (list.isEmpty()) {
                composer.a0(659609779);
                dk.c(hy0.a0(R.string.tracks_none, composer), null, Dimens.textStyle(19, 500, Styles.subdued, composer, 0), null, 0, false, 0, 0, composer, 0,
                        1018);
            } else {
                composer.a0(-1026848761);
            }
            composer.p(false);
            // The option list is drawn even when it is empty, after the notice.
            renderOptionList(items, composer, 0);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackSectionUpdater(title, list, choiceItem, resultMapper, changed, (byte) 0);
        }
    }

    /**
     * Draws a 36-unit square via ln0.f. When checked, it is filled by bd1.z in accentColor when
     * highlighted or Styles.highlight otherwise, and holds a check-mark glyph. When unchecked, it
     * is outlined by yx2.m with width 2 and a colour from ss.j or ss.i that depends on
     * highlighted. The highlighted bits are computed only when (changed & 0x30) is 0.
     */
    public static final void renderCheckmark(boolean checked, boolean highlighted, Composer composer, int changed) {
        composer.b0(-950532907);
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.b;
            e32 sized = ln0.f(36, composer, modifier);
            e32 decoration;
            if (checked) {
                composer.a0(1365914867);
                composer.p(false);
                decoration = bd1.z(modifier, highlighted ? accentColor : Styles.highlight, iy2.a);
            } else {
                composer.a0(1365917862);
                decoration = yx2.m(modifier, Dimens.dp(2, composer), highlighted ? ss.j(2150942553L) : ss.i(1509949439), iy2.a);
                composer.p(false);
            }
            // The size modifier is combined with whichever decoration branch ran, and the box
            // centres its content with SplitsCleaner.o.
            e32 boxModifier = sized.c(decoration);
            nz1 boxPolicy = nn.c(SplitsCleaner.o, false);
            int keyHash = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            e32 materialized = n00.W(composer, boxModifier);
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, boxPolicy);
            x01.B(SplitsCleaner.I, composer, localMap);
            Integer keyHashBoxed = keyHash;
            x01.B(SplitsCleaner.K, composer, keyHashBoxed);
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, materialized);
            if (checked) {
                composer.a0(489043652);
                // The check mark is drawn with size 20, weight 900 and Color2.c; the unchecked
                // branch only opens an empty group.
                dk.c("\u2713", null, Dimens.textStyle(20, 900, Color2.c, composer, 0), null, 0, false, 0, 0, composer, 6, 1018);
            } else {
                composer.a0(-2019465037);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            // CheckmarkUpdater stores the original changed value along with both flags.
            scope.d = new CheckmarkUpdater(changed, checked, highlighted);
        }
    }

    /**
     * Draws a 64-wide track: height 36 via u41.i, with u41.j given 18 and a colour that depends on
     * enabled, then 4 of padding from bd1.d0. A single knob inside is placed according to enabled.
     * Only the enabled bits (4/2) take part in the dirty mask.
     */
    public static final void renderToggleIcon(boolean enabled, Composer composer, int changed) {
        composer.b0(693929360);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            float width = Dimens.dp(64, composer);
            ModifierCompanion modifier = ModifierCompanion.b;
            e32 trackModifier = bd1.d0(u41.j(18, composer, u41.i(36, composer, ma3.l(modifier, width)), enabled ? Styles.highlight : ss.i(872415231)), Dimens.dp(4, composer));
            // the knob sits at the end when on and at the start when off
            nz1 boxPolicy = nn.c(enabled ? SplitsCleaner.p : SplitsCleaner.n, false);
            int keyHash = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            e32 materialized = n00.W(composer, trackModifier);
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, boxPolicy);
            x01.B(SplitsCleaner.I, composer, localMap);
            Integer keyHashBoxed = keyHash;
            x01.B(SplitsCleaner.K, composer, keyHashBoxed);
            x01.z(composer);
            // The track modifier reaches the node through u41.b with SplitsCleaner.H, not through
            // a separate x01.B call. The knob gets ma3.j with 28, then bd1.z with Color2.c and
            // iy2.a.
            nn.a(0, composer, bd1.z(ma3.j(modifier, u41.b(composer, materialized, SplitsCleaner.H, 28, composer)), Color2.c, iy2.a));
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            // ToggleIconUpdater tag 0 stores the original changed value and the enabled flag.
            scope.d = new ToggleIconUpdater((byte) 0, changed, enabled);
        }
    }
}
