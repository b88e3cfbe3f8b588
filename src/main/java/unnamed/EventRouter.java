/*
 * Maps one input object to a result in one of seven ways, chosen by the kind byte and applied to
 * the three captured objects in first, second and third. Kinds 0 to 5 cover a drop-target search,
 * a right-key focus hand-off from a lazy list, recording a focused sports row, building
 * ItemHandler objects for two disposable effects, and detaching a pre-draw listener. Every other
 * kind routes remote-control keys through the player screen. That branch reads and writes focus,
 * panel and playback values on a PlaybackState and calls into a PlayerPresenter. Key branches
 * return a Boolean telling whether the key was consumed; the rest return Unit, a TraversalResult
 * or an ItemHandler.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is fixed at construction, and map casts the three slots to the types the chosen
 * branch expects, so a caller must pass objects that match the kind or map throws
 * ClassCastException.
 */
public final class EventRouter implements ResultMapper {
    /**
     * Selects the branch of map: 0 to 5 have their own cases, and every other value, including
     * negative bytes, falls to the player key handler.
     */
    public final byte kind;
    /**
     * The three slots hold whatever the chosen branch needs; kind 0, for example, expects an
     * ObjectRef here, a DropTarget in second and a DragEvent in third, while the player handler
     * expects a PlaybackState, a PlayerPresenter and a MutableState of Boolean.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the slot values first and the kind byte last, unlike the order of the fields.
     */
    public EventRouter(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Every path returns from inside the switch. Unit is fetched up front because kinds 2 and 4
     * return it.
     */
    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 is a visitor over drop targets. The first target that is in the targets
            // collection of the drag-and-drop manager, reached through the owner of the DropTarget
            // in second, and that contains the event's root position is stored in the ObjectRef
            // held in first. CancelTraversal then stops the walk, so later matches never overwrite
            // it. A target failing either test returns ContinueTraversal and leaves the ref
            // untouched, so the ref is written only when some target matched.
            case 0: {
                DropTarget dropTarget = (DropTarget) obj;
                if (((DragDropManager) ((DropTarget) this.second).owner().getDragAndDropManager()).targets.contains(dropTarget)
                        && dropTarget.contains(((DragEvent) this.third).positionInRoot)) {
                    ((ObjectRef) this.first).element = dropTarget;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            }
            // Kind 1 acts only when SqlUtil.actionOf gives 2 and the key id matches KEY_RIGHT;
            // every other key returns false so it keeps propagating. The getClass() call makes a
            // wrapper without an event fail with NullPointerException here rather than later.
            case 1: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                androidx.compose.ui.focus.FocusRequester attempt = (androidx.compose.ui.focus.FocusRequester) this.third;
                LazyListState lazyListState = (LazyListState) this.first;
                keyEvent.getClass();
                Boolean handled;
                if (SqlUtil.actionOf(keyEvent) == 2 && KeyCodes.matches(CursorUtil.toKeyId(keyEvent.getKeyCode()), KeyCodes.KEY_RIGHT)) {
                    boolean booleanValue;
                    // At the very top of the list, meaning first visible index 0 and scroll offset
                    // 0, focus is requested right away and the outcome of that call becomes the
                    // result. Anywhere else a CoroutineTask of kind 5 holding the list state and
                    // the requester is launched on the scope in second, and the key is claimed at
                    // once without waiting for that task.
                    if (lazyListState.firstVisibleItemIndex() == 0 && lazyListState.firstVisibleItemScrollOffset() == 0) {
                        Object result;
                        // Any Throwable from requestFocus is wrapped in a Failure, which the next
                        // step turns into false, so a failed focus request leaves the key
                        // unhandled instead of throwing out of map.
                        try {
                            result = ComposeSupport.requestFocus(attempt);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        // A non-failure result is cast to Boolean, so the value requestFocus
                        // returns must be a Boolean.
                        booleanValue = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                    } else {
                        AppUtils.launch((CoroutineScope) this.second, null, new CoroutineTask(lazyListState, attempt, null, (byte) 5), 3);
                        booleanValue = true;
                    }
                    handled = booleanValue;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            // Kind 2 reacts to focus changes of a sports row. On gaining focus it writes the row's
            // key into the MutableState in second and adds one to the value held in third, so that
            // value changes on every focus gain even when the key written is the same as before.
            // Losing focus does nothing, and the result is always Unit.
            case 2: {
                androidx.compose.ui.focus.FocusState selectionEvent = (androidx.compose.ui.focus.FocusState) obj;
                selectionEvent.getClass();
                if (selectionEvent.isFocused()) {
                    MutableState selectedKey = (MutableState) this.second;
                    lf2 changeTracker = (lf2) this.third;
                    String key = ((SportsRow) this.first).key;
                    int[] sportNameIds = SportsScreenKt.sportNameIds;
                    selectedKey.setValue(key);
                    changeTracker.setValue(changeTracker.getValue() + 1);
                }
                return unit;
            }
            // Kind 3 only checks the DisposableEffectScope argument for null and returns a new
            // ItemHandler built from the sports view model, the row and the list state, passing
            // handler kind 3.
            case 3: {
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                SportsViewModel sportsViewModel = (SportsViewModel) this.first;
                SportsRow sportsRow = (SportsRow) this.second;
                LazyListState lazyListState2 = (LazyListState) this.third;
                return new ItemHandler(sportsViewModel, sportsRow, lazyListState2, (byte) 3);
            }
            // Kind 4 receives a Throwable that it does not read and detaches the pre-draw
            // listener. A ViewTreeObserver that is no longer alive throws IllegalStateException on
            // removal calls, so the saved observer is used only while alive. Otherwise the
            // listener is removed through the observer the view returns now.
            case 4: {
                Throwable th = (Throwable) obj;
                ViewHolder viewHolder = (ViewHolder) this.first;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.second;
                PreDrawListener listener = (PreDrawListener) this.third;
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(listener);
                } else {
                    viewHolder.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return unit;
            }
            // Same shape as kind 3, but built from a media browse view model and a category
            // source, and the handler gets kind 4.
            case 5: {
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                MediaBrowseViewModel mediaBrowseViewModel = (MediaBrowseViewModel) this.first;
                CategorySource categorySource = (CategorySource) this.second;
                LazyListState lazyListState3 = (LazyListState) this.third;
                return new ItemHandler(mediaBrowseViewModel, categorySource, lazyListState3, (byte) 4);
            }
            // Every other kind handles player keys. It returns false, leaving the key to others,
            // for keys whose action is not 2, for the back key, and while the MutableState in
            // third holds true. Every key past those guards goes to the playback handler below.
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                keyEvent.getClass();
                Boolean handled;
                if (SqlUtil.actionOf(keyEvent) == 2) {
                    long keyId = CursorUtil.toKeyId(keyEvent.getKeyCode());
                    int flags = KeyCodes.FLAGS;
                    if (KeyCodes.matches(keyId, KeyCodes.KEY_BACK)) {
                        handled = Boolean.FALSE;
                    } else if ((Boolean) ((MutableState) this.third).getValue()) {
                        handled = Boolean.FALSE;
                    } else {
                        // first holds the PlaybackState and second the PlayerPresenter. The values
                        // read into locals here are the holders that the per-state cases update.
                        PlaybackState playbackState = (PlaybackState) this.first;
                        lf2 progressCounter = playbackState.progressCounter;
                        MutableStateFlow stateFlow = playbackState.stateFlow;
                        PlayerPresenter playerPresenter = (PlayerPresenter) this.second;
                        // qualityState holds the List that state 5 reads. textSizeState is stepped
                        // by the state 2 handlers, which keep a value that starts between 0 and 2
                        // inside that range.
                        StateValue qualityState = playerPresenter.qualityState;
                        lf2 textSizeState = playerPresenter.textSizeState;
                        long id = CursorUtil.toKeyId(keyEvent.getKeyCode());
                        int repeatCount = keyEvent.getRepeatCount();
                        // preferredAudioLangs and reportReasons are the fixed option lists that
                        // state 4 walks through.
                        List preferredAudioLangs = PlayerScreensKt.preferredAudioLangs;
                        List reportReasons = PlayerScreensKt.reportReasons;
                        lf2 focusRow = playbackState.focusRow;
                        lf2 panelList = playbackState.panelList;
                        lf2 panelRow = playbackState.panelRow;
                        lf2 focusColumn = playbackState.focusColumn;
                        // The step counter goes up by one for every key that reaches this point,
                        // before it is known whether the key will be consumed, so unhandled keys
                        // count too.
                        playbackState.setStepCount(playbackState.stepCounter.getValue() + 1);
                        int selectPressed;
                        // selectPressed is 1 for any of the three select-like keys and 0
                        // otherwise, so each case treats them as one key.
                        if (!KeyCodes.matches(id, KeyCodes.KEY_SELECT) && (!KeyCodes.matches(id, KeyCodes.KEY_CONFIRM) && !KeyCodes.matches(id, KeyCodes.KEY_ACCEPT))) {
                            selectPressed = 0;
                        } else {
                            selectPressed = 1;
                        }
                        boolean menuKey = KeyCodes.matches(id, KeyCodes.KEY_MENU);
                        // none is the NONE constant that the cases write to stateFlow and that the
                        // menu branch compares with getState().
                        ContentType none = ContentType.NONE;
                        boolean handledKey;
                        // The labeled block has two exits. A plain break out of the state switch
                        // falls through to handledKey = true, while break keyHandling after
                        // setting handledKey = false skips that assignment. Any new branch that
                        // does not consume the key must use the labeled break, or the key will be
                        // reported as handled.
                        keyHandling:
                        {
                            // The order of checks is menu and seek keys first, then next, then
                            // previous, and only then the per-state switch, so these keys act the
                            // same in every state.
                            if (!menuKey && (!KeyCodes.matches(id, KeyCodes.KEY_SEEK_BACK) && !KeyCodes.matches(id, KeyCodes.KEY_SEEK_FORWARD))) {
                                // Next scrubs forward by one step in every state, passing the
                                // event's repeat count along.
                                if (KeyCodes.matches(id, KeyCodes.KEY_NEXT)) {
                                    PlayerScreensKt.scrubSeek(1, repeatCount, playbackState, playerPresenter);
                                } else {
                                    boolean previousKey = KeyCodes.matches(id, KeyCodes.KEY_PREV);
                                    // step starts at -1 and only the right key in state 2 changes
                                    // it to 1. Row 1 of state 1 reads it while it is still -1, so
                                    // left scrubs backwards there.
                                    int step = -1;
                                    if (!previousKey) {
                                        // Dispatches on the ordinal of playbackState.getState().
                                        // Ordinals 0 to 7 have cases, and any other ordinal calls
                                        // ErrorLogger.fail() and makes map return null instead of
                                        // a Boolean.
                                        switch (playbackState.getState().ordinal()) {
                                            // State 0: select toggles play/pause and then resets
                                            // the state, left and right scrub by one step, up,
                                            // down and OK only reset, and any other key is not
                                            // handled.
                                            case 0:
                                                if (selectPressed != 0) {
                                                    playerPresenter.togglePlayPause();
                                                    playbackState.reset();
                                                    break;
                                                }
                                                if (KeyCodes.matches(id, KeyCodes.KEY_LEFT)) {
                                                    PlayerScreensKt.scrubSeek(-1, repeatCount, playbackState, playerPresenter);
                                                    break;
                                                }
                                                if (KeyCodes.matches(id, KeyCodes.KEY_RIGHT)) {
                                                    PlayerScreensKt.scrubSeek(1, repeatCount, playbackState, playerPresenter);
                                                    break;
                                                }
                                                if (!KeyCodes.matches(id, KeyCodes.KEY_UP) && !KeyCodes.matches(id, KeyCodes.KEY_DOWN) && !KeyCodes.matches(id, KeyCodes.KEY_OK)) {
                                                    handledKey = false;
                                                    break keyHandling;
                                                }
                                                playbackState.reset();
                                                break;
                                            // State 1: a menu whose row comes from focusRow.
                                            // Row 0, row 1 and every other row each map the keys
                                            // differently.
                                            case 1: {
                                                // The menu items are rebuilt from the presenter on
                                                // every key, so the clamping bounds below follow the
                                                // current list.
                                                MenuItems menuItems = PlayerScreensKt.buildMenuItems(playerPresenter);
                                                int row = focusRow.getValue();
                                                if (row != 0) {
                                                    if (row != 1) {
                                                        // Rows 2 and up: select picks the menu item at
                                                        // focusColumn, clamped to the last index.
                                                        if (selectPressed != 0) {
                                                            PlayerScreensKt.selectMenuItem(playbackState, playerPresenter,
                                                                    (String) menuItems.get(WindowUiHelper.coerceInt(focusColumn.getValue(), 0, AppUtils.getLastIndex(menuItems))));
                                                            break;
                                                        }
                                                        // Left and right step focusColumn by one, clamped
                                                        // to 0 and to the last menu index.
                                                        if (KeyCodes.matches(id, KeyCodes.KEY_LEFT)) {
                                                            int previous = focusColumn.getValue() - 1;
                                                            playbackState.setFocusColumn(previous < 0 ? 0 : previous);
                                                            break;
                                                        }
                                                        if (KeyCodes.matches(id, KeyCodes.KEY_RIGHT)) {
                                                            int next = focusColumn.getValue() + 1;
                                                            int lastIndex = AppUtils.getLastIndex(menuItems);
                                                            playbackState.setFocusColumn(next > lastIndex ? lastIndex : next);
                                                            break;
                                                        }
                                                        // Up calls setFocusRow(1) and passes column 1 if
                                                        // focusColumn was 2 or more, else 0. Down is
                                                        // consumed without action.
                                                        if (KeyCodes.matches(id, KeyCodes.KEY_UP)) {
                                                            playbackState.setFocusRow(1);
                                                            playbackState.setFocusColumn(focusColumn.getValue() >= 2 ? 1 : 0);
                                                            break;
                                                        }
                                                        if (!KeyCodes.matches(id, KeyCodes.KEY_DOWN)) {
                                                            handledKey = false;
                                                            break keyHandling;
                                                        }
                                                        break;
                                                    }
                                                    // Row 1: left and right set focusColumn to 1 and
                                                    // then scrub, using step -1 unless the key is right.
                                                    if (!KeyCodes.matches(id, KeyCodes.KEY_LEFT) && !KeyCodes.matches(id, KeyCodes.KEY_RIGHT)) {
                                                        if (selectPressed != 0) {
                                                            // Row 1 select: column 1 with a known duration adds
                                                            // one to progressCounter instead of toggling; column
                                                            // 0, or a null duration, toggles play/pause.
                                                            if (focusColumn.getValue() == 1 && playbackState.getDurationMs() != null) {
                                                                progressCounter.setValue(progressCounter.getValue() + 1);
                                                                break;
                                                            }
                                                            playerPresenter.togglePlayPause();
                                                            break;
                                                        }
                                                        if (KeyCodes.matches(id, KeyCodes.KEY_UP)) {
                                                            playbackState.setFocusRow(0);
                                                            playbackState.setFocusColumn(0);
                                                            break;
                                                        }
                                                        // Down calls setFocusRow(2). Column 1 maps to
                                                        // min(2, last index) and any other column to 0. For
                                                        // example, a 2-item menu gives index 1.
                                                        if (KeyCodes.matches(id, KeyCodes.KEY_DOWN)) {
                                                            playbackState.setFocusRow(2);
                                                            int target;
                                                            if (focusColumn.getValue() == 1) {
                                                                int lastIndex = AppUtils.getLastIndex(menuItems);
                                                                target = 2 > lastIndex ? lastIndex : 2;
                                                            } else {
                                                                target = 0;
                                                            }
                                                            playbackState.setFocusColumn(target);
                                                            break;
                                                        }
                                                        handledKey = false;
                                                        break keyHandling;
                                                    }
                                                    playbackState.setFocusColumn(1);
                                                    PlayerScreensKt.scrubSeek(KeyCodes.matches(id, KeyCodes.KEY_RIGHT) ? 1 : step, repeatCount, playbackState, playerPresenter);
                                                    break;
                                                }
                                                // Row 0 select: column 0 runs the presenter's
                                                // onDismiss callback and any other column seeks to
                                                // position 0. Left and right then set column 0 or 1
                                                // directly rather than stepping.
                                                if (selectPressed != 0) {
                                                    if (focusColumn.getValue() == 0) {
                                                        playerPresenter.onDismiss.run();
                                                        break;
                                                    }
                                                    playerPresenter.seekTo(0L);
                                                    break;
                                                }
                                                if (KeyCodes.matches(id, KeyCodes.KEY_LEFT)) {
                                                    playbackState.setFocusColumn(0);
                                                    break;
                                                }
                                                if (KeyCodes.matches(id, KeyCodes.KEY_RIGHT)) {
                                                    playbackState.setFocusColumn(1);
                                                    break;
                                                }
                                                // Down calls setFocusRow(1) and
                                                // setFocusColumn(0). Up is consumed without action.
                                                if (KeyCodes.matches(id, KeyCodes.KEY_DOWN)) {
                                                    playbackState.setFocusRow(1);
                                                    playbackState.setFocusColumn(0);
                                                    break;
                                                }
                                                if (!KeyCodes.matches(id, KeyCodes.KEY_UP)) {
                                                    handledKey = false;
                                                    break keyHandling;
                                                }
                                                break;
                                            }
                                            // State 2: panelList picks the list. With 0,
                                            // panelRow indexes the audio tracks. With 1, it
                                            // indexes the filter menu, and option is the entry
                                            // there, or null when out of range.
                                            case 2: {
                                                // Both candidate lists are measured on every key.
                                                // trackCount and option depend on panelList as it is
                                                // now, so a change of list takes effect from the
                                                // next key.
                                                ArrayList listFilterMenuItems = PlayerScreensKt.filterMenuItems(playbackState, playerPresenter);
                                                // This is the bound used by up and down; it is
                                                // measured on whichever list panelList selects.
                                                int trackCount = panelList.getValue() == 0 ? playerPresenter.getAudioTracks().size() : listFilterMenuItems.size();
                                                String option;
                                                // option stays null on list 0, so the string tests
                                                // below never match there, and left or right fall
                                                // through to the list-switching checks.
                                                if (panelList.getValue() == 1) {
                                                    option = (String) ListUtils.getOrNull(panelRow.getValue(), listFilterMenuItems);
                                                } else {
                                                    option = null;
                                                }
                                                // Up and down go to stepSelection with trackCount.
                                                // Left and right adjust the focused option or switch
                                                // lists, select applies it, and anything else is not
                                                // handled.
                                                if (!KeyCodes.matches(id, KeyCodes.KEY_UP) && !KeyCodes.matches(id, KeyCodes.KEY_DOWN)) {
                                                    if (!KeyCodes.matches(id, KeyCodes.KEY_LEFT) && !KeyCodes.matches(id, KeyCodes.KEY_RIGHT)) {
                                                        if (selectPressed != 0) {
                                                            // Select on list 0 switches to the audio track at
                                                            // panelRow, and does nothing when getOrNull returns
                                                            // null for that row.
                                                            if (panelList.getValue() == 0) {
                                                                ArrayList audioTracks = playerPresenter.getAudioTracks();
                                                                TrackInfo trackInfo = (TrackInfo) ListUtils.getOrNull(panelRow.getValue(), audioTracks);
                                                                if (trackInfo != null) {
                                                                    playerPresenter.switchAudioTrack(trackInfo);
                                                                }
                                                                break;
                                                            }
                                                            // On list 1 the option string picks the action. off
                                                            // disables subtitles with a null track, find calls
                                                            // startPlayback, custom flips activeFlag, and lang
                                                            // steps the language forward by one. size cycles the
                                                            // text size with % 3, so 0 becomes 1, 1 becomes 2
                                                            // and 2 becomes 0.
                                                            if (BaseState.areEqual(option, "off")) {
                                                                playerPresenter.disableSubtitles(null);
                                                                break;
                                                            }
                                                            if (BaseState.areEqual(option, "find")) {
                                                                PlayerScreensKt.startPlayback(playbackState, playerPresenter);
                                                                break;
                                                            }
                                                            if (BaseState.areEqual(option, "custom")) {
                                                                boolean enabled = !playbackState.isActive();
                                                                playbackState.activeFlag.setValue(enabled);
                                                                break;
                                                            }
                                                            if (BaseState.areEqual(option, "lang")) {
                                                                PlayerScreensKt.stepLanguage(playbackState, 1);
                                                                break;
                                                            }
                                                            if (BaseState.areEqual(option, "size")) {
                                                                textSizeState.setValue((textSizeState.getValue() + 1) % 3);
                                                                break;
                                                            }
                                                            // Options starting with t or n carry a number, read
                                                            // with Integer.parseInt from what
                                                            // substringFrom(option, 1) returns. For t that
                                                            // number indexes versionTracks, and a track found
                                                            // there is passed to disableSubtitles. For n it goes
                                                            // straight to switchSubtitleTrack. An option
                                                            // matching none of these is consumed without action.
                                                            if (option != null && StringUtils.startsWith(option, "t", false)) {
                                                                ArrayList versionTracks = playerPresenter.getVersionTracks();
                                                                TrackInfo trackInfo2 = (TrackInfo) ListUtils.getOrNull(Integer.parseInt(SubstringUtil.substringFrom(option, 1)), versionTracks);
                                                                if (trackInfo2 != null) {
                                                                    playerPresenter.disableSubtitles(trackInfo2);
                                                                }
                                                                break;
                                                            }
                                                            if (option != null && StringUtils.startsWith(option, "n", false)) {
                                                                playerPresenter.switchSubtitleTrack(Integer.parseInt(SubstringUtil.substringFrom(option, 1)));
                                                            }
                                                            break;
                                                        }
                                                        handledKey = false;
                                                        break keyHandling;
                                                    }
                                                    // Left keeps step at -1 and right sets it to 1, so
                                                    // sync seeks by -250 or 250.
                                                    if (KeyCodes.matches(id, KeyCodes.KEY_RIGHT)) {
                                                        step = 1;
                                                    }
                                                    if (BaseState.areEqual(option, "sync")) {
                                                        playerPresenter.seekBy(step * 250L);
                                                        break;
                                                    }
                                                    // Unlike select, left and right clamp the text size
                                                    // to 0..2 instead of wrapping: at 2, right gives
                                                    // coerceInt(3, 0, 2), which is 2.
                                                    if (BaseState.areEqual(option, "size")) {
                                                        textSizeState.setValue(WindowUiHelper.coerceInt(textSizeState.getValue() + step, 0, 2));
                                                        break;
                                                    }
                                                    if (BaseState.areEqual(option, "lang")) {
                                                        PlayerScreensKt.stepLanguage(playbackState, step);
                                                        break;
                                                    }
                                                    // With no adjustable option focused, right moves
                                                    // from list 0 to list 1 and left moves from list 1
                                                    // to list 0, both landing on row 0. The other two
                                                    // combinations are consumed without action.
                                                    if (panelList.getValue() == 0 && step > 0) {
                                                        playbackState.setPanelList(1);
                                                        playbackState.setPanelRow(0);
                                                        break;
                                                    }
                                                    if (panelList.getValue() == 1 && step < 0) {
                                                        playbackState.setPanelList(0);
                                                        playbackState.setPanelRow(0);
                                                    }
                                                    break;
                                                }
                                                PlayerScreensKt.stepSelection(id, playbackState, trackCount);
                                                break;
                                            }
                                            // State 3: up and down move over the representations,
                                            // and select applies the one at panelRow if it is
                                            // in range. Left and right are consumed without
                                            // action.
                                            case 3:
                                                if (!KeyCodes.matches(id, KeyCodes.KEY_UP) && !KeyCodes.matches(id, KeyCodes.KEY_DOWN)) {
                                                    if (selectPressed != 0) {
                                                        List representations = playerPresenter.getRepresentations();
                                                        VersionRow formatEntry = (VersionRow) ListUtils.getOrNull(panelRow.getValue(), representations);
                                                        if (formatEntry != null) {
                                                            playerPresenter.applyMediaChange(formatEntry);
                                                        }
                                                        break;
                                                    }
                                                    if (!KeyCodes.matches(id, KeyCodes.KEY_LEFT) && !KeyCodes.matches(id, KeyCodes.KEY_RIGHT)) {
                                                        handledKey = false;
                                                        break keyHandling;
                                                    }
                                                    break;
                                                }
                                                // Up and down step panelRow through the
                                                // representations, bounded by their current count.
                                                PlayerScreensKt.stepSelection(id, playbackState, playerPresenter.getRepresentations().size());
                                                break;
                                            // State 4: up and down move over the reasons when
                                            // panelList is 0 and over preferredAudioLangs
                                            // otherwise.
                                            case 4:
                                                if (!KeyCodes.matches(id, KeyCodes.KEY_UP) && !KeyCodes.matches(id, KeyCodes.KEY_DOWN)) {
                                                    // Left on list 1 returns to list 0 and puts panelRow
                                                    // on the index of the current error message in
                                                    // reportReasons. indexOf gives -1 when the message
                                                    // is not found, and that is mapped to row 0.
                                                    long left = KeyCodes.KEY_LEFT;
                                                    if (KeyCodes.matches(id, left) && panelList.getValue() == 1) {
                                                        playbackState.setPanelList(0);
                                                        String errorMessage = playbackState.getErrorMessage();
                                                        reportReasons.getClass();
                                                        int iIndexOf = reportReasons.indexOf(errorMessage);
                                                        playbackState.setPanelRow(iIndexOf < 0 ? 0 : iIndexOf);
                                                        break;
                                                    }
                                                    // Right, and left while already on list 0, are
                                                    // consumed without action. Select on list 0 passes
                                                    // the reason at panelRow, clamped to the list, to
                                                    // navigateTo. On list 1 it reports feedback with the
                                                    // error message, or other when there is none, plus
                                                    // the language at the clamped panelRow, which is
                                                    // sent as null when that entry is other.
                                                    if (!KeyCodes.matches(id, KeyCodes.KEY_RIGHT) && !KeyCodes.matches(id, left)) {
                                                        if (selectPressed == 0) {
                                                            handledKey = false;
                                                            break keyHandling;
                                                        }
                                                        if (panelList.getValue() == 0) {
                                                            PlayerScreensKt.navigateTo(playbackState, playerPresenter,
                                                                    (String) reportReasons.get(WindowUiHelper.coerceInt(panelRow.getValue(), 0, AppUtils.getLastIndex(reportReasons))));
                                                        } else {
                                                            String errorMessage = playbackState.getErrorMessage();
                                                            String reason = errorMessage == null ? "other" : errorMessage;
                                                            Object language = preferredAudioLangs.get(WindowUiHelper.coerceInt(panelRow.getValue(), 0, AppUtils.getLastIndex(preferredAudioLangs)));
                                                            playerPresenter.reportFeedback(reason, (String) (!BaseState.areEqual((String) language, "other") ? language
                                                                    : null));
                                                        }
                                                    }
                                                    break;
                                                }
                                                // Up and down step through whichever list panelList
                                                // names, bounded by its size.
                                                PlayerScreensKt.stepSelection(id, playbackState, panelList.getValue() == 0 ? reportReasons.size() : preferredAudioLangs.size());
                                                break;
                                            case 5: {
                                                // State 5: size is the length of the quality list
                                                // capped at 5, so 7 items give 5, and it bounds the
                                                // columns of row 0. Down moves row 0 to row 1 at
                                                // column 0, and up moves row 1 back only when size
                                                // is above 0. Both keys are consumed on any other
                                                // row too.
                                                int size = ((List) qualityState.getValue()).size();
                                                if (size > 5) {
                                                    size = 5;
                                                }
                                                if (KeyCodes.matches(id, KeyCodes.KEY_DOWN)) {
                                                    if (focusRow.getValue() == 0) {
                                                        playbackState.setFocusRow(1);
                                                        playbackState.setFocusColumn(0);
                                                    }
                                                    break;
                                                }
                                                if (KeyCodes.matches(id, KeyCodes.KEY_UP)) {
                                                    if (focusRow.getValue() == 1 && size > 0) {
                                                        playbackState.setFocusRow(0);
                                                        playbackState.setFocusColumn(0);
                                                    }
                                                    break;
                                                }
                                                // Left lowers the column by one but not below 0.
                                                // Right raises it up to size - 1 on row 0 and up to
                                                // 1 on any other row, so with 5 or more items the
                                                // column stops at 4.
                                                if (KeyCodes.matches(id, KeyCodes.KEY_LEFT)) {
                                                    int previous = focusColumn.getValue() - 1;
                                                    playbackState.setFocusColumn(previous < 0 ? 0 : previous);
                                                    break;
                                                }
                                                if (KeyCodes.matches(id, KeyCodes.KEY_RIGHT)) {
                                                    int next = focusColumn.getValue() + 1;
                                                    int lastIndex;
                                                    if (focusRow.getValue() == 0) {
                                                        lastIndex = size - 1;
                                                    } else {
                                                        lastIndex = 1;
                                                    }
                                                    playbackState.setFocusColumn(next > lastIndex ? lastIndex : next);
                                                    break;
                                                }
                                                // Select on row 0 emits the item at focusColumn if
                                                // it exists. On row 1, column 0 sets playing and
                                                // state NONE, and any other column emits a playback
                                                // update.
                                                if (selectPressed != 0) {
                                                    if (focusRow.getValue() == 0) {
                                                        List items = (List) qualityState.getValue();
                                                        CategoryItem categoryItem = (CategoryItem) ListUtils.getOrNull(focusColumn.getValue(), items);
                                                        if (categoryItem != null) {
                                                            playerPresenter.eventSink.invoke(categoryItem);
                                                        }
                                                        break;
                                                    }
                                                    if (focusColumn.getValue() == 0) {
                                                        playbackState.setPlaying(true);
                                                        stateFlow.setValue(none);
                                                        break;
                                                    }
                                                    playerPresenter.emitPlaybackUpdate();
                                                    break;
                                                }
                                                handledKey = false;
                                                break keyHandling;
                                            }
                                            // State 6: panelMode picks the list. Mode 1 uses
                                            // episode numbers, mode 2 uses versions, and any other
                                            // mode uses the current season's episodes.
                                            case 6: {
                                                // panelMode is read fresh on every key, so once left
                                                // clears it in episode-number mode, the next key
                                                // uses the season episode list.
                                                int mode = playbackState.panelMode.getValue();
                                                if (mode != 1) {
                                                    if (mode != 2) {
                                                        // Index 0 of this list is a header, so episode k
                                                        // sits at panelRow k + 1.
                                                        Iterable episodes = (List) playerPresenter.episodesState.getValue();
                                                        // Keeps only episodes whose season equals the
                                                        // current sessionCounter value, in the order
                                                        // episodesState gives.
                                                        ArrayList seasonEpisodes = new ArrayList<>();
                                                        for (Object episode : episodes) {
                                                            if (((Catalog) episode).season == playbackState.sessionCounter.getValue()) {
                                                                seasonEpisodes.add(episode);
                                                            }
                                                        }
                                                        // Up and down both set panelList back to 0. Down
                                                        // stops at seasonEpisodes.size(), which is the last
                                                        // valid row once the header is counted: with 3
                                                        // episodes the rows run from 0 to 3.
                                                        if (KeyCodes.matches(id, KeyCodes.KEY_UP)) {
                                                            int previous = panelRow.getValue() - 1;
                                                            playbackState.setPanelRow(previous < 0 ? 0 : previous);
                                                            playbackState.setPanelList(0);
                                                            break;
                                                        }
                                                        if (KeyCodes.matches(id, KeyCodes.KEY_DOWN)) {
                                                            int next = panelRow.getValue() + 1;
                                                            int count = seasonEpisodes.size();
                                                            playbackState.setPanelRow(next > count ? count : next);
                                                            playbackState.setPanelList(0);
                                                            break;
                                                        }
                                                        // Right and left are consumed without action in this
                                                        // mode. Select on the header row calls
                                                        // handleHeaderSelect, and on row k it applies
                                                        // episode k - 1 as an EpisodeSelection of its key,
                                                        // season and number, ignoring rows that getOrNull
                                                        // cannot find.
                                                        if (!KeyCodes.matches(id, KeyCodes.KEY_RIGHT) && !KeyCodes.matches(id, KeyCodes.KEY_LEFT)) {
                                                            if (selectPressed == 0) {
                                                                handledKey = false;
                                                                break keyHandling;
                                                            }
                                                            if (panelRow.getValue() == 0) {
                                                                PlayerScreensKt.handleHeaderSelect(playbackState, playerPresenter);
                                                            } else {
                                                                Catalog episodeItem = (Catalog) ListUtils.getOrNull(panelRow.getValue() - 1, seasonEpisodes);
                                                                if (episodeItem != null) {
                                                                    playerPresenter.applyTrackSelection(new EpisodeSelection(episodeItem.key, episodeItem.season, episodeItem.number));
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    // Versions: select hands the entry at panelRow
                                                    // to handleStatusUpdate, left resets the menu, and
                                                    // right is consumed without action.
                                                    List versions = (List) playerPresenter.versions.getValue();
                                                    if (!KeyCodes.matches(id, KeyCodes.KEY_UP) && !KeyCodes.matches(id, KeyCodes.KEY_DOWN)) {
                                                        if (selectPressed != 0) {
                                                            VersionRow formatEntry = (VersionRow) ListUtils.getOrNull(panelRow.getValue(), versions);
                                                            if (formatEntry != null) {
                                                                playerPresenter.handleStatusUpdate(formatEntry);
                                                            }
                                                            break;
                                                        }
                                                        if (KeyCodes.matches(id, KeyCodes.KEY_LEFT)) {
                                                            PlayerScreensKt.resetMenuState(playbackState);
                                                            break;
                                                        }
                                                        if (!KeyCodes.matches(id, KeyCodes.KEY_RIGHT)) {
                                                            handledKey = false;
                                                            break keyHandling;
                                                        }
                                                        break;
                                                    }
                                                    PlayerScreensKt.stepSelection(id, playbackState, versions.size());
                                                    break;
                                                }
                                                // Episode numbers: select opens the number at
                                                // panelRow if it exists, and left clears
                                                // panelMode, panelRow and panelList.
                                                List episodeNumbers = PlayerScreensKt.collectEpisodeNumbers(playerPresenter);
                                                if (!KeyCodes.matches(id, KeyCodes.KEY_UP) && !KeyCodes.matches(id, KeyCodes.KEY_DOWN)) {
                                                    if (selectPressed != 0) {
                                                        Number number = (Integer) ListUtils.getOrNull(panelRow.getValue(), episodeNumbers);
                                                        if (number != null) {
                                                            PlayerScreensKt.selectEpisode(playbackState, playerPresenter, number.intValue());
                                                        }
                                                        break;
                                                    }
                                                    if (KeyCodes.matches(id, KeyCodes.KEY_LEFT)) {
                                                        playbackState.setPanelMode(0);
                                                        playbackState.setPanelRow(0);
                                                        playbackState.setPanelList(0);
                                                        break;
                                                    }
                                                    if (!KeyCodes.matches(id, KeyCodes.KEY_RIGHT)) {
                                                        handledKey = false;
                                                        break keyHandling;
                                                    }
                                                    break;
                                                }
                                                PlayerScreensKt.stepSelection(id, playbackState, episodeNumbers.size());
                                                break;
                                            }
                                            // State 7: left and right set column 0 or 1. Select on
                                            // column 0 reloads playback, and on any other column
                                            // it resumes with setPlaying(true) and state NONE. Up
                                            // and down are consumed without action, and other keys
                                            // are not handled.
                                            case 7:
                                                if (KeyCodes.matches(id, KeyCodes.KEY_LEFT)) {
                                                    playbackState.setFocusColumn(0);
                                                    break;
                                                }
                                                if (KeyCodes.matches(id, KeyCodes.KEY_RIGHT)) {
                                                    playbackState.setFocusColumn(1);
                                                    break;
                                                }
                                                if (selectPressed != 0) {
                                                    if (focusColumn.getValue() == 0) {
                                                        playerPresenter.reloadPlayback();
                                                        break;
                                                    }
                                                    playbackState.setPlaying(true);
                                                    stateFlow.setValue(none);
                                                    break;
                                                }
                                                if (!KeyCodes.matches(id, KeyCodes.KEY_UP) && !KeyCodes.matches(id, KeyCodes.KEY_DOWN)) {
                                                    handledKey = false;
                                                    break keyHandling;
                                                }
                                                break;
                                            default:
                                                ErrorLogger.fail();
                                                return null;
                                        }
                                    } else {
                                        // Previous scrubs backwards by one step in every state.
                                        PlayerScreensKt.scrubSeek(-1, repeatCount, playbackState, playerPresenter);
                                    }
                                }
                            } else {
                                // Menu, seek-back and seek-forward all toggle play/pause rather
                                // than seeking. Afterwards the state is reset only when getState()
                                // returns the NONE constant; otherwise it is left as it is.
                                playerPresenter.togglePlayPause();
                                if (playbackState.getState() == none) {
                                    playbackState.reset();
                                }
                            }
                            // Reached by every plain break above, including branches that only
                            // consume the key without changing anything.
                            handledKey = true;
                        }
                        handled = handledKey;
                    }
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
    }
}
