/*
 * Renders a trailer overlay and its fallback card, and formats the text these screens show.
 * showTrailer keeps the playback state in remembered holders and builds a TrailerPlayerView once.
 * It shows the blocked card from showBlockedTrailer when that build fails or a remembered flag
 * asks for it; otherwise it embeds the player under a fading title panel and a bottom bar with
 * play/pause, a progress track and an elapsed/total timer. The timer text comes from formatTime,
 * and a failed build is turned by describeError into the card's detail line. Both composables
 * compute change flags, skip their body when nothing changed, and register a lambda that reruns
 * them with the same arguments.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.veltano.app.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Trailer screens: the blocked-trailer card and the in-app player overlay (title, play/pause, progress bar, timer). */
public abstract class TrailerUi {

    /** Package names of the YouTube apps. */
    public static final List YOUTUBE_PACKAGES = AppUtils.listOf(new String[]{"com.amazon.firetv.youtube",
            "com.google.android.youtube.tv", "com.google.android.youtube"});

    /** Card shown when the trailer cannot be played in-app: open it in YouTube or cancel. */
    public static final void showBlockedTrailer(int changed, Task onOpen, Task onBack, Composer lv, String detail) {
        // The group key is fixed per function, so the composer can match this call's slots across
        // recompositions.
        lv.startRestartGroup(-1615606044);
        int dirty;
        // Each parameter owns a bit slot in dirty (onOpen 0x6, onBack 0x30, detail 0x180); a slot
        // is recomputed here only when the caller left it zero, and gets the higher value (4, 32,
        // 256) when the argument changed and the lower one (2, 16, 128) when it did not.
        if ((changed & 6) == 0) {
            dirty = (lv.changedInstance(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= lv.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= lv.changed(detail) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low bit of each slot; when all three arguments are unchanged
        // dirty is 2|16|128 = 146, so the second argument is false and, unless shouldExecute
        // decides otherwise, the else branch skips to the group end.
        if (lv.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = lv.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            // Reuses the remembered focus requester, or gets a new one from Builders.collectInto
            // on first composition.
            androidx.compose.ui.focus.FocusRequester yq = (androidx.compose.ui.focus.FocusRequester) (rememberedValue == empty ? Builders.collectInto(lv) : rememberedValue);
            Object rememberedValue2 = lv.rememberedValue();
            if (rememberedValue2 == empty) {
                // The effect gets the same focus requester that the Open button receives, and it
                // is stored once so later recompositions reuse it.
                rememberedValue2 = new AttemptEffect(yq, null, (byte) 3);
                lv.updateRememberedValue(rememberedValue2);
            }
            // The key is the constant Unit.INSTANCE, so it never changes between recompositions of
            // this card.
            DelayUtil.implementSchedulingRule((kotlin.jvm.functions.Function2) rememberedValue2, lv, Unit.INSTANCE);
            Combinable background = DelayUtil.offsetBy(ModifierFactory.base, ColorUtils.fromArgb(3422552064L), Util.CENTER);
            Object rememberedValue3 = lv.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new LambdaHolder((byte) 6);
                lv.updateRememberedValue(rememberedValue3);
            }
            // The key handler is remembered once, so the root modifier keeps the same handler
            // instance on every recomposition.
            Combinable root = ColorUtils.wrapModifier(GlyphShapes.withKeyHandler(background, (ResultMapper) rememberedValue3));
            nz1 nz = Layouts.boxPolicy(AppSupport.alignCenter, false);
            int hashCode = Long.hashCode(lv.compositeKeyHash);
            rh2 rh = lv.localMap();
            Combinable e2 = UrlBuilder.materialize(lv, root);
            // Emits a layout node: a new node is created only while the composer is inserting,
            // otherwise the existing one is reused; its measure policy, locals, composite key and
            // modifier are then written, and the same sequence repeats for each nested layout
            // below.
            lv.beginNode();
            if (lv.inserting) {
                lv.createNode(NodeFactories.CREATE);
            } else {
                lv.useNode();
            }
            CursorUtil.set(AppSupport.setPolicy, lv, nz);
            CursorUtil.set(AppSupport.setLocals, lv, rh);
            Integer integer = hashCode;
            t3 seti = AppSupport.setCompositeKey;
            CursorUtil.set(seti, lv, integer);
            CursorUtil.endNode(lv);
            t3 seti2 = AppSupport.setModifier;
            // Writes the root modifier and also yields the card width from 720, which sizes the
            // column below.
            float cardWidth = ComposeHelpers.bindModifierDp(lv, e2, seti2, 720, lv);
            ModifierCompanion a1 = ModifierCompanion.Default;
            Combinable e3 = ComposeHelpers.roundedBackground(30, lv, ModifierFactory.width(a1, cardWidth), ColorUtils.fromArgb(4144498697L));
            Combinable e4 = ComposeHelpers.paddingPair(Dimens.dp(36, lv), 32, lv, e3);
            ColumnMeasurePolicy ColumnMeasurePolicy = RowMeasure.policy(ColorUtils.arrangement, AppSupport.rowAlignment, lv, 0);
            int hashCode1 = Long.hashCode(lv.compositeKeyHash);
            rh2 rh1 = lv.localMap();
            Combinable e5 = UrlBuilder.materialize(lv, e4);
            lv.beginNode();
            if (lv.inserting) {
                lv.createNode(NodeFactories.CREATE);
            } else {
                lv.useNode();
            }
            CursorUtil.set(AppSupport.setPolicy, lv, ColumnMeasurePolicy);
            CursorUtil.set(AppSupport.setLocals, lv, rh1);
            Builders.bindAndFinish(hashCode1, lv, seti, lv);
            CursorUtil.set(seti2, lv, e5);
            String upperCase = StringResources.stringResource(R.string.vod_trailer, lv).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            PlayerUiUtils.ShowText(upperCase, null, Dimens.textStyle(14, 800, ColorConstants.primary, lv, 0), null, 0, false, 0, 0, lv, 0, 1018);
            String blocked = StringResources.stringResource(R.string.vod_trailer_blocked, lv);
            TextAppearance blockedStyle = Dimens.textStyle(30, 800, StatusColors.swatch1, lv, 0);
            PlayerUiUtils.ShowText(blocked, DelayUtil.paddingEachDefault(a1, 0.0f, Dimens.dp(6, lv), 0.0f, 0.0f, 13), blockedStyle, null, 0, false, 0, 0, lv, 0, 1016);
            String blockedSub = StringResources.stringResource(R.string.vod_trailer_blocked_sub, lv);
            TextAppearance subStyle = Dimens.textStyle(18, 400, StatusColors.swatch2, lv, 0);
            float subTop = Dimens.dp(10, lv);
            // Each branch has its own group key, so the composer can tell the two paddings apart;
            // without a detail line the sub-text gets 28 dp below it, with one it gets 8 dp and
            // the detail line adds 22 dp.
            int groupKey;
            int bottomDp;
            if (detail == null) {
                groupKey = -170503230;
                bottomDp = 28;
            } else {
                groupKey = -170502910;
                bottomDp = 8;
            }
            PlayerUiUtils.ShowText(blockedSub, DelayUtil.paddingEachDefault(a1, 0.0f, subTop, 0.0f, ComposeHelpers.groupDp(lv, groupKey, bottomDp, lv, false), 5), subStyle, null, 0, false, 0, 0, lv, 0, 1016);
            if (detail != null) {
                // The else branch opens and closes an empty group so that both outcomes keep a
                // group at this position.
                lv.startReplaceableGroup(-990551209);
                TextAppearance detailStyle = Dimens.textStyle(14, 500, ColorUtils.fromArgb(4286216826L), lv, 0);
                // Shifting by 6 moves detail's 0x180 slot into the first slot of ShowText, e.g.
                // 256 becomes 4, because detail is its first argument.
                PlayerUiUtils.ShowText(detail, DelayUtil.paddingEachDefault(a1, 0.0f, 0.0f, 0.0f, Dimens.dp(22, lv), 7), detailStyle, null, 0, false, 0, 0, lv, dirty >> 6 & 0xe, 1016);
                lv.endGroup(false);
            } else {
                lv.startReplaceableGroup(-990434494);
                lv.endGroup(false);
            }
            float spacing = Dimens.dp(14, lv);
            // Row for the two buttons, 14 dp apart and centred vertically.
            vy2 rowPolicy = ShapeFactory.createShape(new VerticalArrangement(spacing, true, new cg0((byte) 7)), AppSupport.alignCenterVertically, lv, 0);
            int hashCode2 = Long.hashCode(lv.compositeKeyHash);
            rh2 rh2 = lv.localMap();
            Combinable e6 = UrlBuilder.materialize(lv, a1);
            lv.beginNode();
            if (lv.inserting) {
                lv.createNode(NodeFactories.CREATE);
            } else {
                lv.useNode();
            }
            CursorUtil.set(AppSupport.setPolicy, lv, rowPolicy);
            CursorUtil.set(AppSupport.setLocals, lv, rh2);
            Builders.bindAndFinish(hashCode2, lv, seti, lv);
            CursorUtil.set(seti2, lv, e6);
            // dirty << 3 moves onOpen's 0x6 bits into the 0x30 slot, matching onOpen's position as
            // the button's second argument; this button also takes the focus requester.
            ComponentsKt.actionButton(StringResources.stringResource(R.string.vod_open_youtube, lv), onOpen, null, IconVariant.EXTERNAL, false, null, false, 56, 19, true, yq, false, lv, dirty << 3 & 0x70 | 0x36c00c00, 6, 2164);
            // onBack already sits in the 0x30 slot, so dirty & 0x70 forwards its flags unchanged.
            ComponentsKt.actionButton(StringResources.stringResource(R.string.server_cancel, lv), onBack, null, null, false, null, false, 56, 19, false, null, false, lv, dirty & 0x70 | 0x6c00000, 0, 3708);
            Builders.writeFlags(lv, true, true, true);
        } else {
            lv.skipToGroupEnd();
        }
        // The restart scope, when present, gets a lambda holding the same arguments so this card
        // can be recomposed on its own.
        EventSubscriber dt = lv.endRestartGroup();
        if (dt != null) {
            dt.listener = new RestartLambda(onOpen, onBack, detail, changed, (byte) 14);
        }
    }

    /** Formats seconds as m:ss, clamping negatives to zero. */
    public static final String formatTime(float seconds) {
        // The cast truncates toward zero, so 125.9 becomes 125 and prints as "2:05"; -3 is clamped
        // and prints "0:00", and there is no hour field, so 3600 prints "60:00".
        int total = (int) seconds;
        if (total < 0) {
            total = 0;
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(total / 60), Integer.valueOf(total % 60)},
                2));
    }

    /** Short description of an error and, if different, of its root cause. */
    public static final String describeError(Throwable error) {
        // The cause chain is walked to its last element, which is treated as the root cause.
        Iterator iterator = SequenceUtils.causeChain(error, new LambdaHolder((byte) 3)).iterator();
        if (iterator.hasNext()) {
            Object cause = iterator.next();
            while (iterator.hasNext()) {
                cause = iterator.next();
            }
            Throwable root = (Throwable) cause;
            // The outer error's part is simple class name, ": " and message (empty when null),
            // capped at 160 by StringUtils.truncate.
            String errorText = StringUtils.truncate(new StringBuilder(error.getClass().getSimpleName()).append(": ")
                    .append(error.getMessage() != null ? error.getMessage() : "").toString(), 160);
            // When the last element is the error itself only one part is returned; otherwise e.g.
            // IllegalStateException "boom" caused by IOException "eof" yields
            // "IllegalStateException: boom ← IOException: eof", capped at 260.
            if (root == error) {
                return errorText;
            }
            String rootName = root.getClass().getSimpleName();
            String rootMessage = root.getMessage();
            return StringUtils.truncate(ComposeHelpers.concat(errorText, " ← ", rootName, ": ", rootMessage != null ? rootMessage : ""), 260);
        }
        // Reached only when the chain yields nothing; Errors.noSuchElement is called with
        // "Sequence is empty." and null is returned after it.
        Errors.noSuchElement("Sequence is empty.");
        return null;
    }

    /**
     * Composable that shows a trailer in an embedded player built from context, or the blocked
     * card when the player cannot be used; sources feed the player effect and the Open action,
     * title is shown in the header, and onBack handles back presses and Cancel.
     */
    public static final void showTrailer(List sources, String title, Task onBack, Composer lv,
                                         int i) {
        // getClass() throws NullPointerException on a null argument, so these three calls reject
        // null parameters before any composition work.
        sources.getClass();
        title.getClass();
        onBack.getClass();
        lv.startRestartGroup(668206910);
        // Change bits here are unconditional: sources in 0x6, title in 0x30 and onBack in 0x380,
        // with 4/32/256 for changed and 2/16/128 for unchanged.
        int changedPlus1 = (lv.changed(sources) ? 4 : 2) | i;
        int changedPlus2 = (lv.changed(title) ? 32 : 16) | changedPlus1;
        int i2 = (lv.changedInstance(onBack) ? 256 : 128) | changedPlus2;
        if (lv.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Context context = (Context) lv.consume(Locals.CONTEXT);
            Object rememberedValue = lv.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            lf2 lf = (lf2) (rememberedValue == empty ? Builders.collectWithCapacity(0, lv) : rememberedValue);
            Object rememberedValue2 = lv.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MutableFloatState(0.0f);
                lv.updateRememberedValue(rememberedValue2);
            }
            // kf and kf2 start at 0; kf is shown as elapsed time and kf2 as total time, and their
            // ratio fills the progress track.
            MutableFloatState kf = (MutableFloatState) rememberedValue2;
            Object rememberedValue3 = lv.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MutableFloatState(0.0f);
                lv.updateRememberedValue(rememberedValue3);
            }
            MutableFloatState kf2 = (MutableFloatState) rememberedValue3;
            Object rememberedValue4 = lv.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFlowFactory.mutable(Boolean.TRUE);
                lv.updateRememberedValue(rememberedValue4);
            }
            // hi starts true and picks the Pause icon while true; hi2 starts false and, once true,
            // switches the screen to the blocked card.
            MutableState hi = (MutableState) rememberedValue4;
            Object rememberedValue5 = lv.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFlowFactory.mutable(Boolean.FALSE);
                lv.updateRememberedValue(rememberedValue5);
            }
            MutableState hi2 = (MutableState) rememberedValue5;
            Object rememberedValue6 = lv.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFlowFactory.mutable(EmptyList.INSTANCE);
                lv.updateRememberedValue(rememberedValue6);
            }
            // ii holds a list that, when non-empty, becomes the "YouTube:" detail line on the
            // blocked card; ii2 holds the player error text, set after a failed build.
            MutableState ii = (MutableState) rememberedValue6;
            Object rememberedValue7 = lv.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = StateFlowFactory.mutable(null);
                lv.updateRememberedValue(rememberedValue7);
            }
            MutableState ii2 = (MutableState) rememberedValue7;
            Object rememberedValue8 = lv.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = StateFlowFactory.mutable(null);
                lv.updateRememberedValue(rememberedValue8);
            }
            MutableState hi3 = (MutableState) rememberedValue8;
            Object rememberedValue9 = lv.rememberedValue();
            lf2 lf2 = (lf2) (rememberedValue9 == empty ? Builders.collectWithCapacity(0, lv) : rememberedValue9);
            Object rememberedValue10 = lv.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = StateFlowFactory.mutable(Boolean.TRUE);
                lv.updateRememberedValue(rememberedValue10);
            }
            // ii3 starts true and sets the target of the header and bottom-bar fade animation.
            StateValue ii3 = (MutableState) rememberedValue10;
            Object rememberedValue11 = lv.rememberedValue();
            androidx.compose.ui.focus.FocusRequester yq = (androidx.compose.ui.focus.FocusRequester) (rememberedValue11 == empty ? Builders.collectInto(lv) : rememberedValue11);
            Integer changedKey = lf2.get();
            // The unboxing check below fails fast if the play flag ever holds null.
            Boolean changedKey2 = (Boolean) hi.getValue();
            changedKey2.getClass();
            Object rememberedValue12 = lv.rememberedValue();
            if (rememberedValue12 == empty) {
                SuspendTaskBody ctb = new SuspendTaskBody(ii3, hi, lf2, null, (byte) 27);
                lv.updateRememberedValue(ctb);
                rememberedValue12 = ctb;
            }
            // The effect is keyed on lf2's current value and the play flag, so changing either key
            // restarts it with the body stored once at first composition.
            DelayUtil.launchedEffectPair(changedKey, changedKey2, (kotlin.jvm.functions.Function2) rememberedValue12, lv);
            Object rememberedValue13 = lv.rememberedValue();
            if (rememberedValue13 == empty) {
                // Build the player view once; any failure is kept and reported instead of crashing.
                Object built;
                try {
                    TrailerPlayerView gi = new TrailerPlayerView(context);
                    built = gi;
                    gi.setEnableAutomaticInitialization(false);
                    gi.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    gi.setFocusable(false);
                    gi.setDescendantFocusability(393216);
                } catch (Throwable th) {
                    built = new Failure(th);
                }
                // Any throwable from the build is logged, and its description is stored in ii2 for
                // the blocked card.
                Throwable throwable1 = ResultUtils.exceptionOrNull(built);
                if (throwable1 != null) {
                    Log.e("VeltaNo", "Trailer player could not be built", throwable1);
                    ii2.setValue(describeError(throwable1));
                }
                // The result is remembered whether or not the build worked, so recomposition
                // reuses it; on failure a null player is stored and the blocked card is shown.
                rememberedValue13 = (TrailerPlayerView) (built instanceof Failure ? null : built);
                lv.updateRememberedValue(rememberedValue13);
            }
            TrailerPlayerView gi2 = (TrailerPlayerView) rememberedValue13;
            // i3 moves onBack's 0x380 slot down to 0x70, the slot of onBack as second argument of
            // backHandler and showBlockedTrailer.
            int i3 = i2 >> 3;
            GlyphShapes.backHandler(false, onBack, lv, i3 & 0x70, 1);
            if (gi2 == null || (Boolean) hi2.getValue()) {
                MutableState ii4 = ii;
                MutableState ii6 = ii2;
                lv.startReplaceableGroup(-619368375);
                // The Open action is rebuilt only when sources (slot value 4) or onBack (256)
                // changed or the context instance differs; otherwise the remembered task is
                // reused.
                boolean changed = (i2 & 0xe) == 4 | lv.changedInstance(context) | (i2 & 0x380) == 256;
                Object rememberedValue15 = lv.rememberedValue();
                if (changed || rememberedValue15 == empty) {
                    DispatchTask2 pd = new DispatchTask2(context, sources, onBack, (byte) 21);
                    lv.updateRememberedValue(pd);
                    rememberedValue15 = pd;
                }
                Task cu = (Task) rememberedValue15;
                List list = (List) ii4.getValue();
                if (list.isEmpty()) {
                    list = null;
                }
                // The detail line prefers the list in ii: its entries go through ListUtils.unique
                // and ListUtils.ordered and are joined with ", ", followed by the source count,
                // e.g. ["x"] with two sources gives "YouTube: x · 2"; otherwise it falls back to
                // "Player: " plus ii2, or null.
                showBlockedTrailer(i3 & 0x70, cu, onBack, lv, list != null ? "YouTube: " + ListUtils.joinToString(ListUtils.ordered(ListUtils.unique(list)), ", ", null, null, null, 62) + " · " + sources.size() : ii6.getValue() != null ? "Player: " + ((String) ii6.getValue()) : null);
                lv.endGroup(false);
                // This branch ends the restart group itself and returns, so the shared
                // endRestartGroup at the end of the method runs only for the other paths.
                EventSubscriber blockedScope = lv.endRestartGroup();
                if (blockedScope != null) {
                    blockedScope.listener = new RecomposeBlock(sources, title, onBack, i, (byte) 0);
                }
                return;
            } else {
                // An empty group here mirrors the blocked-card group, keeping the slot layout the
                // same on both paths.
                lv.startReplaceableGroup(-619034908);
                lv.endGroup(false);
                // Besides sources, onBack and context, a new player instance also rebuilds the
                // remembered body shared with the disposable effect.
                boolean changed2 = (i2 & 0xe) == 4 | lv.changedInstance(context) | (i2 & 0x380) == 256 | lv.changedInstance(gi2);
                Object rememberedValue16 = lv.rememberedValue();
                if (changed2 || rememberedValue16 == empty) {
                    ShowTrailerBody showTrailerBody = new ShowTrailerBody(context, sources, hi3, lf, kf, kf2, ii, hi2, onBack, hi, gi2, ii2);
                    lv.updateRememberedValue(showTrailerBody);
                    rememberedValue16 = showTrailerBody;
                }
                ResultMapper eu3 = (ResultMapper) rememberedValue16;
                Unit u = Unit.INSTANCE;
                // The effect key is the constant Unit.INSTANCE, so the key does not change when
                // the body is rebuilt.
                DelayUtil.disposableEffect(u, eu3, lv);
                Object rememberedValue17 = lv.rememberedValue();
                if (rememberedValue17 == empty) {
                    AttemptEffect df = new AttemptEffect(yq, null, (byte) 4);
                    lv.updateRememberedValue(df);
                    rememberedValue17 = df;
                }
                DelayUtil.implementSchedulingRule((kotlin.jvm.functions.Function2) rememberedValue17, lv, u);
                e32 fill = ModifierFactory.base;
                Combinable ei = DelayUtil.offsetBy(fill, Color2.DEFAULT, Util.CENTER);
                // The click handler captures only remembered states besides onBack, so only
                // onBack's change bit (256) forces a new one.
                boolean changed3 = (i2 & 0x380) == 256;
                Object rememberedValue18 = lv.rememberedValue();
                if (changed3 || rememberedValue18 == empty) {
                    ClickHandler qp = new ClickHandler(onBack, lf2, hi3, kf, kf2);
                    lv.updateRememberedValue(qp);
                    rememberedValue18 = qp;
                }
                Combinable m = ColorUtils.withHandler(ei, (ResultMapper) rememberedValue18);
                Object rememberedValue19 = lv.rememberedValue();
                if (rememberedValue19 == empty) {
                    LambdaHolder q9 = new LambdaHolder((byte) 5);
                    lv.updateRememberedValue(q9);
                    rememberedValue19 = q9;
                }
                Combinable e9 = ColorUtils.wrapModifier(GlyphShapes.withKeyHandler(m, (ResultMapper) rememberedValue19));
                nz1 nz = Layouts.boxPolicy(AppSupport.alignTopStart, false);
                int hashCode = Long.hashCode(lv.compositeKeyHash);
                rh2 rh = lv.localMap();
                Combinable e2 = UrlBuilder.materialize(lv, e9);
                lv.beginNode();
                if (lv.inserting) {
                    lv.createNode(NodeFactories.CREATE);
                } else {
                    lv.useNode();
                }
                CursorUtil.set(AppSupport.setPolicy, lv, nz);
                CursorUtil.set(AppSupport.setLocals, lv, rh);
                Integer integer = hashCode;
                t3 seti = AppSupport.setCompositeKey;
                CursorUtil.set(seti, lv, integer);
                CursorUtil.endNode(lv);
                t3 seti2 = AppSupport.setModifier;
                CursorUtil.set(seti2, lv, e2);
                // The view factory is rebuilt only when the player instance changes, and the
                // player is embedded at full size through PresentationSource.embed.
                boolean changedPlayer = lv.changedInstance(gi2);
                Object rememberedValue20 = lv.rememberedValue();
                if (changedPlayer || rememberedValue20 == empty) {
                    TaskRunner eq = new TaskRunner(gi2, (byte) 10);
                    lv.updateRememberedValue(eq);
                    rememberedValue20 = eq;
                }
                PresentationSource.embed((ResultMapper) rememberedValue20, fill, null, lv, 48);
                // The fade value moves toward 1 when ii3 is true and toward 0 when it is false,
                // and is animated by Animations.animateFloat.
                float fracChase = ((Boolean) ii3.getValue()).booleanValue() ? 1.0f : 0.0f;
                StateValue tp = Animations.animateFloat(fracChase, TrackGroupRow.spec(320, 6, null), "trailerHud", null, lv, 3120, 20);
                long j = StatusColors.backdrop;
                ao ms = ao.INSTANCE;
                ModifierCompanion a1 = ModifierCompanion.Default;
                Combinable e = ComposeHelpers.heightDp(300, lv, ModifierFactory.fillWidth(ms.align(a1, AppSupport.alignTopStart), 1.0f));
                // Both panel draw lambdas are rebuilt whenever the animated state object changes,
                // so they always read the current one.
                boolean changed4 = lv.changed(tp);
                Object rememberedValue21 = lv.rememberedValue();
                if (changed4 || rememberedValue21 == empty) {
                    FadeLambda fadeLambda = new FadeLambda(tp, (byte) 10);
                    lv.updateRememberedValue(fadeLambda);
                    rememberedValue21 = fadeLambda;
                }
                Combinable e10 = BaseState.onDraw(e, (ResultMapper) rememberedValue21);
                // The top panel, 300 tall, shades from the backdrop colour at 0.85 alpha down to
                // clear, under a column padded 84 dp at the sides and 56 dp at the top.
                ColorStop[] colorStops = {new ColorStop(0.0f, new Color2(Color2.withAlpha(0.85f, j))), new ColorStop(1.0f, new Color2(Color2.CLEAR))};
                Combinable e11 = ComponentsKt.gradientBackground(e10, true, colorStops);
                nz1 nz2 = Layouts.boxPolicy(AppSupport.alignTopStart, false);
                int hashCode2 = Long.hashCode(lv.compositeKeyHash);
                rh2 rh2 = lv.localMap();
                Combinable e3 = UrlBuilder.materialize(lv, e11);
                lv.beginNode();
                if (lv.inserting) {
                    lv.createNode(NodeFactories.CREATE);
                } else {
                    lv.useNode();
                }
                CursorUtil.set(AppSupport.setPolicy, lv, nz2);
                CursorUtil.set(AppSupport.setLocals, lv, rh2);
                Builders.bindAndFinish(hashCode2, lv, seti, lv);
                CursorUtil.set(seti2, lv, e3);
                Combinable ei2 = DelayUtil.paddingEachDefault(a1, Dimens.dp(84, lv), Dimens.dp(56, lv), Dimens.dp(84, lv), 0.0f, 8);
                ColumnMeasurePolicy ColumnMeasurePolicy = RowMeasure.policy(ColorUtils.arrangement, AppSupport.rowAlignment, lv, 0);
                int hashCode3 = Long.hashCode(lv.compositeKeyHash);
                rh2 rh3 = lv.localMap();
                Combinable e4 = UrlBuilder.materialize(lv, ei2);
                lv.beginNode();
                if (lv.inserting) {
                    lv.createNode(NodeFactories.CREATE);
                } else {
                    lv.useNode();
                }
                CursorUtil.set(AppSupport.setPolicy, lv, ColumnMeasurePolicy);
                CursorUtil.set(AppSupport.setLocals, lv, rh3);
                Builders.bindAndFinish(hashCode3, lv, seti, lv);
                CursorUtil.set(seti2, lv, e4);
                String upperCase = StringResources.stringResource(R.string.vod_trailer, lv).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                PlayerUiUtils.ShowText(upperCase, null, Dimens.textStyle(15, 800, ColorConstants.primary, lv, 0), null, 0, false, 1, 0, lv, 1572864, 954);
                // title bits 0x70 shifted right by 3 land in 0xe, the first slot of ShowText,
                // because the title is its first argument.
                PlayerUiUtils.ShowText(title, DelayUtil.paddingEachDefault(a1, 0.0f, Dimens.dp(8, lv), 0.0f, 0.0f, 13), Dimens.textStyle(46, 800, StatusColors.swatch1, lv, 0), null, 2, false, 1, 0, lv, (i2 >> 3 & 0xe) | 0x186000, 936);
                // Closes the text column and then the top panel box, in that order.
                lv.endGroup(true);
                lv.endGroup(true);
                // The bottom panel mirrors the top one, 220 tall and shading from clear to the
                // backdrop at 0.9 alpha, so the controls sit on the darker lower edge.
                Combinable e12 = ComposeHelpers.heightDp(220, lv, ModifierFactory.fillWidth(ms.align(a1, AppSupport.alignBottomStart), 1.0f));
                boolean changed5 = lv.changed(tp);
                Object rememberedValue22 = lv.rememberedValue();
                if (changed5 || rememberedValue22 == empty) {
                    FadeLambda nvt = new FadeLambda(tp, (byte) 11);
                    lv.updateRememberedValue(nvt);
                    rememberedValue22 = nvt;
                }
                Combinable e13 = BaseState.onDraw(e12, (ResultMapper) rememberedValue22);
                ColorStop[] bottomStops = {new ColorStop(0.0f, new Color2(Color2.CLEAR)), new ColorStop(1.0f, new Color2(Color2.withAlpha(0.9f, j)))};
                Combinable e5 = ComponentsKt.gradientBackground(e13, true, bottomStops);
                nz1 nz4 = Layouts.boxPolicy(AppSupport.alignTopStart, false);
                int hashCode4 = Long.hashCode(lv.compositeKeyHash);
                rh2 rh4 = lv.localMap();
                Combinable e6 = UrlBuilder.materialize(lv, e5);
                lv.beginNode();
                if (lv.inserting) {
                    lv.createNode(NodeFactories.CREATE);
                } else {
                    lv.useNode();
                }
                CursorUtil.set(AppSupport.setPolicy, lv, nz4);
                CursorUtil.set(AppSupport.setLocals, lv, rh4);
                Builders.bindAndFinish(hashCode4, lv, seti, lv);
                CursorUtil.set(seti2, lv, e6);
                Combinable ei3 = DelayUtil.paddingEachDefault(ms.align(a1, AppSupport.alignBottomStart), Dimens.dp(84, lv), 0.0f, Dimens.dp(84, lv), Dimens.dp(56, lv), 2);
                sl cardShape = AppSupport.cardShape;
                float cornerRadius = Dimens.dp(28, lv);
                // The 28 dp value is passed as the arrangement spacing of the controls row, as 14
                // dp is for the card buttons.
                vy2 createShape = ShapeFactory.createShape(new VerticalArrangement(cornerRadius, true, new cg0((byte) 7)), cardShape, lv, 48);
                int hashCode5 = Long.hashCode(lv.compositeKeyHash);
                rh2 rh5 = lv.localMap();
                Combinable e7 = UrlBuilder.materialize(lv, ei3);
                lv.beginNode();
                if (lv.inserting) {
                    lv.createNode(NodeFactories.CREATE);
                } else {
                    lv.useNode();
                }
                CursorUtil.set(AppSupport.setPolicy, lv, createShape);
                CursorUtil.set(AppSupport.setLocals, lv, rh5);
                Builders.bindAndFinish(hashCode5, lv, seti, lv);
                CursorUtil.set(seti2, lv, e7);
                String str = null;
                // The icon shows Pause while the play flag is true and Play otherwise.
                IconVariant ih = ((Boolean) hi.getValue()).booleanValue() ? IconVariant.PAUSE : IconVariant.PLAY;
                Object rememberedValue23 = lv.rememberedValue();
                if (rememberedValue23 == empty) {
                    // The play/pause task captures only remembered states, so it is created once
                    // and never goes stale; the button also receives the focus requester.
                    DispatchTask2 pd2 = new DispatchTask2(lf2, hi3, hi, (byte) 22);
                    lv.updateRememberedValue(pd2);
                    rememberedValue23 = pd2;
                }
                ComponentsKt.actionButton(str, (Task) rememberedValue23, null, ih, true, null, true, 0, 0, false, yq, false, lv, 1597494, 6, 2980);
                // The track takes the remaining row width via weight 1, is 6 dp tall, clipped to a
                // 3 dp rounded shape and tinted with the surface colour at 0.2 alpha.
                Combinable e8 = DelayUtil.offsetBy(Util.clip(ModifierFactory.height(new RowWeight(1.0f, true), Dimens.dp(6, lv)), ShapeUtils.roundedShape(Dimens.dp(3, lv))), Color2.withAlpha(0.2f, Color2.SURFACE), Util.CENTER);
                nz1 nz5 = Layouts.boxPolicy(AppSupport.alignTopStart, false);
                int hashCode6 = Long.hashCode(lv.compositeKeyHash);
                rh2 rh6 = lv.localMap();
                Combinable e15 = UrlBuilder.materialize(lv, e8);
                lv.beginNode();
                if (lv.inserting) {
                    lv.createNode(NodeFactories.CREATE);
                } else {
                    lv.useNode();
                }
                CursorUtil.set(AppSupport.setPolicy, lv, nz5);
                CursorUtil.set(AppSupport.setLocals, lv, rh6);
                Builders.bindAndFinish(hashCode6, lv, seti, lv);
                CursorUtil.set(seti2, lv, e15);
                // Progress bar: played fraction of the known duration.
                Layouts.box(0, lv, DelayUtil.offsetBy(ModifierFactory.fillWidth(ModifierFactory.fillHeight(a1, 1.0f), kf2.get() > 0.0f ? MathUtils.clamp(kf.get() / kf2.get(), 0.0f, 1.0f) : 0.0f), ColorConstants.primary, Util.CENTER));
                // Closes the track box before the timer text is placed after it in the row.
                lv.endGroup(true);
                // Elapsed and total time go through formatTime, e.g. 30 and 120 seconds give "0:30
                // / 2:00".
                PlayerUiUtils.ShowText(Builders.concat3(formatTime(kf.get()), " / ", formatTime(kf2.get())), null, Dimens.textStyle(20, 700, StatusColors.swatch1, lv, 0), null, 0, false, 1, 0, lv, 1572864, 954);
                Builders.writeFlags(lv, true, true, true);
            }
        } else {
            lv.skipToGroupEnd();
        }
        // Reached when the overlay path runs or the body is skipped; the lambda reruns this
        // composable with the same arguments.
        EventSubscriber dt = lv.endRestartGroup();
        if (dt != null) {
            dt.listener = new RecomposeBlock(sources, title, onBack, i, (byte) 1);
        }
    }
}
