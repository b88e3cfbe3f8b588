/*
 * Composes the header of a details sheet inside a lazy list item. A fixed-height box holds the
 * artwork with gradient overlays, a column with the logo or title above a row of action buttons,
 * and optional volume and close buttons aligned within the box. All inputs come through the
 * constructor; the MutableState fields are read during composition, so changes to them recompose
 * this lambda. Groups, nodes and remembered values must be opened, read and closed in the same
 * order on every pass, because the composer matches them by position in its slot table.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

import java.util.Map;
import java.util.Set;

public final class VodDetailsSheet implements ComposeFunction {
	/**
	 * When true, the artwork and the rich-effect overlays animate to alpha 0; when false, they
	 * animate to alpha 1.
	 */
	public final boolean expanded;
	public final CategoryItem item;
	public final Context context;
	public final boolean hideCloseButton;
	public final Task onClose;
	/**
	 * Holds the VodDetails whose backdrop, cover, logo, title and trailers are read here; the
	 * state is also handed to the play, restart and trailer actions.
	 */
	public final MutableState detailsState;
	public final CoroutineScope sessionStore;
	public final LazyListState onNavigate;
	public final androidx.compose.ui.focus.FocusRequester onSelect;
	/**
	 * isSeries chooses between the series and single-title button sets, and key is the value
	 * looked up in favoriteIds.
	 */
	public final VodItem episode;
	/**
	 * Null when there is no last-watched episode. Otherwise its id keys episodeProgressMap and its
	 * season and number go into the play label.
	 */
	public final Catalog lastWatched;
	public final VersionListBuilder trailer;
	public final ResultMapper onPlayClick;
	public final MutableState watchState;
	public final MutableState progressState;
	public final MutableState episodesState;
	public final MutableState castState;
	public final MutableState optionsState;
	public final GiuApp app;
	public final String title;
	/**
	 * Holds a ResumeInfo or null for single titles, and decides the watch label, the time-left
	 * text and whether a restart button appears.
	 */
	public final MutableState resumeState;
	public final androidx.compose.ui.focus.FocusRequester onTrailerClick;
	public final ResultMapper onHeartClick;
	public final Set favoriteIds;
	/**
	 * Holds a Map from episode id to WatchProgress, used to check whether lastWatched can be
	 * resumed.
	 */
	public final MutableState episodeProgressMap;
	public final MutableState resumeMapState;
	public final MutableState trailerState;
	/**
	 * Boolean state; when it is true a volume toggle is drawn whose icon follows isMuted.
	 */
	public final MutableState showVolume;
	public final MutableState isMuted;

	public VodDetailsSheet(boolean expanded, CategoryItem item, Context context, boolean hideCloseButton, Task onClose, MutableState detailsState, CoroutineScope sessionStore, LazyListState onNavigate, androidx.compose.ui.focus.FocusRequester onSelect, VodItem episode, Catalog lastWatched, VersionListBuilder trailer, ResultMapper onPlayClick, MutableState watchState, MutableState progressState, MutableState episodesState, MutableState castState, MutableState optionsState, GiuApp app, String title, MutableState resumeState, androidx.compose.ui.focus.FocusRequester onTrailerClick, ResultMapper onHeartClick, Set favoriteIds, MutableState episodeProgressMap, MutableState resumeMapState, MutableState trailerState, MutableState showVolume, MutableState isMuted) {
		this.expanded = expanded;
		this.item = item;
		this.context = context;
		this.hideCloseButton = hideCloseButton;
		this.onClose = onClose;
		this.detailsState = detailsState;
		this.sessionStore = sessionStore;
		this.onNavigate = onNavigate;
		this.onSelect = onSelect;
		this.episode = episode;
		this.lastWatched = lastWatched;
		this.trailer = trailer;
		this.onPlayClick = onPlayClick;
		this.watchState = watchState;
		this.progressState = progressState;
		this.episodesState = episodesState;
		this.castState = castState;
		this.optionsState = optionsState;
		this.app = app;
		this.title = title;
		this.resumeState = resumeState;
		this.onTrailerClick = onTrailerClick;
		this.onHeartClick = onHeartClick;
		this.favoriteIds = favoriteIds;
		this.episodeProgressMap = episodeProgressMap;
		this.resumeMapState = resumeMapState;
		this.trailerState = trailerState;
		this.showVolume = showVolume;
		this.isMuted = isMuted;
	}

	/**
	 * scopeArg is the lazy item scope, composerArg the Composer and changedArg the change bitmask;
	 * the lambda returns Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// The close button's two paddings both use 22, the text column and the volume button both
		// use the 56 inset, and the float values are gradient stop offsets.
		Integer closePadding = 22;
		Integer buttonInset = 56;
		Float shadeMiddle = 0.45F;
		Float pictureMiddle = 0.55F;
		Float end = 1.0F;
		Float start = 0.0F;
		// Throws NullPointerException at once if scope is null.
		scope.getClass();
		// shouldExecute receives bit 0 of changed and whether bits 0x11 differ from 16. When it
		// returns false, the whole body is skipped through skipToGroupEnd.
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			ModifierCompanion root = ModifierCompanion.Default;
			// The box has a fixed height of 620 over a weight of 1. Without rich effects
			// BaseState.decorate is chained on; with them the plain root modifier is chained
			// instead.
			Combinable sized = UrlBuilder.fixedHeight(620, composer, ModifierFactory.weight(root, 1.0F));
			boolean richEffects = Utils.richEffects;
			Combinable boxModifier = sized.then(richEffects ? root : BaseState.decorate(root));
			nz1 boxPolicy = ComposeHelpers.painterOf(AppSupport.boxAlignment, false);
			int boxHash = Long.hashCode(composer.compositeKeyHash);
			rh2 boxLocals = composer.currentCompositionLocals();
			Combinable boxComposed = ComposedModifiers.compose(composer, boxModifier);
			UiNode.Companion.getClass();
			// Emits the box's layout node: a new node is built from the layoutNode factory while
			// inserting, otherwise the existing one is reused. The setters that follow apply
			// policy, locals, hash and modifier in that order, and the node is closed by the final
			// endGroup(true).
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeFactories factory = NodeFactories.layoutNode;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			t3 setPolicy = AppSupport.setPainter;
			NodeUpdates.set(setPolicy, composer, boxPolicy);
			t3 setLocals = AppSupport.setLocals;
			NodeUpdates.set(setLocals, composer, boxLocals);
			Integer boxHashValue = boxHash;
			t3 setHash = AppSupport.setHash;
			NodeUpdates.set(setHash, composer, boxHashValue);
			NodeUpdates.reconcile(composer);
			t3 setModifier = AppSupport.setModifier;
			NodeUpdates.set(setModifier, composer, boxComposed);
			boolean expanded = this.expanded;
			// Animates to 0 when expanded and to 1 otherwise, over a 700-long tween.
			StateValue pictureAlpha = Animations.animateFloat(expanded ? 0.0F : 1.0F, AnimationSpecs.tween(700, 6, null), "sheetPicture", null, composer, 3120, 20);
			MutableState detailsState = this.detailsState;
			// Fallback order is details backdrop, item backdrop, details cover, then item cover.
			// With only item.cover set, all three null checks fall through to it.
			String picture = ((VodDetails) detailsState.getValue()).backdrop;
			CategoryItem item = this.item;
			// Fall back through the available artwork until one is set
			if (picture == null) {
				picture = item.backdrop;
				if (picture == null) {
					picture = ((VodDetails) detailsState.getValue()).cover;
					if (picture == null) {
						picture = item.cover;
					}
				}
			}
			wb empty = ComposerCompanion.EMPTY;
			// Each branch opens a replace group with its own key, and empty branches still open
			// and close one, so the composer can tell which branch ran last time.
			if (picture != null && !StringResources.isBlank(picture)) {
				composer.startReplaceGroup(-1160260191);
				e32 fill = ModifierFactory.fillMaxSize;
				// changed is called before rememberedValue because each reads its own slot in
				// turn. The lambda over pictureAlpha is rebuilt only when that state object
				// changes or the slot is still EMPTY.
				boolean pictureChanged = composer.changed(pictureAlpha);
				Object pictureLayer = composer.rememberedValue();
				if (pictureChanged || pictureLayer == empty) {
					pictureLayer = new StateLambda(pictureAlpha, (byte) 5);
					composer.updateRememberedValue(pictureLayer);
				}
				// The image is cropped to fill the box, and its alpha follows pictureAlpha through
				// the graphics-layer lambda.
				UiKit.image(picture, null, Layers.graphicsLayer(fill, (ResultMapper) pictureLayer), null, null, ContentScales.crop, null, composer, 1572912, 1976);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1160022266);
				composer.endGroup(false);
			}
			if (richEffects) {
				composer.startReplaceGroup(-1159683126);
				// A second animation with its own label drives the alpha of both overlays, using
				// the same 0 or 1 targets as the picture.
				StateValue shadeAlpha = Animations.animateFloat(expanded ? 0.0F : 1.0F, AnimationSpecs.tween(700, 6, null), "sheetShade", null, composer, 3120, 20);
				e32 fill = ModifierFactory.fillMaxSize;
				boolean shadeChanged = composer.changed(shadeAlpha);
				Object topLayer = composer.rememberedValue();
				if (shadeChanged || topLayer == empty) {
					topLayer = new StateLambda(shadeAlpha, (byte) 6);
					composer.updateRememberedValue(topLayer);
				}
				Combinable topShade = Layers.graphicsLayer(fill, (ResultMapper) topLayer);
				// The first overlay stays transparent from 0 to 0.55 and reaches the background
				// colour at 1.
				ColorStop[] topStops = new ColorStop[3];
				long transparent = Color2.TRANSPARENT;
				Color2 topFirst = new Color2(transparent);
				topStops[0] = new ColorStop(start, topFirst);
				Color2 topSecond = new Color2(transparent);
				topStops[1] = new ColorStop(pictureMiddle, topSecond);
				long background = Utils.backgroundColor;
				Color2 topThird = new Color2(background);
				topStops[2] = new ColorStop(end, topThird);
				ComposeHelpers.spacer(0, composer, SheetComponents.gradient(topShade, true, topStops));
				// Each remembered value needs its own changed check right before it, because both
				// the check and the value take positions in the slot table.
				boolean shadeChangedAgain = composer.changed(shadeAlpha);
				Object sideLayer = composer.rememberedValue();
				if (shadeChangedAgain || sideLayer == empty) {
					sideLayer = new StateLambda(shadeAlpha, (byte) 7);
					composer.updateRememberedValue(sideLayer);
				}
				Combinable sideShade = Layers.graphicsLayer(fill, (ResultMapper) sideLayer);
				// The second overlay starts at the background colour with 0.75 alpha and is fully
				// transparent from 0.45 onward.
				ColorStop[] sideStops = new ColorStop[3];
				long dimmed = Color2.withAlpha(0.75F, background);
				Color2 sideFirst = new Color2(dimmed);
				sideStops[0] = new ColorStop(start, sideFirst);
				Color2 sideSecond = new Color2(transparent);
				sideStops[1] = new ColorStop(shadeMiddle, sideSecond);
				Color2 sideThird = new Color2(transparent);
				sideStops[2] = new ColorStop(end, sideThird);
				ComposeHelpers.spacer(0, composer, SheetComponents.gradient(sideShade, false, sideStops));
				composer.endGroup(false);
			} else {
				// Without rich effects the overlays use the same stops on plain fillMaxSize, so
				// they do not fade with expansion.
				ColorStop[] sideStops = new ColorStop[3];
				composer.startReplaceGroup(-1159210624);
				e32 fill = ModifierFactory.fillMaxSize;
				ColorStop[] topStops = new ColorStop[3];
				long transparent = Color2.TRANSPARENT;
				Color2 topFirst = new Color2(transparent);
				topStops[0] = new ColorStop(start, topFirst);
				Color2 topSecond = new Color2(transparent);
				topStops[1] = new ColorStop(pictureMiddle, topSecond);
				long background = Utils.backgroundColor;
				Color2 topThird = new Color2(background);
				topStops[2] = new ColorStop(end, topThird);
				ComposeHelpers.spacer(0, composer, SheetComponents.gradient(fill, true, topStops));
				long dimmed = Color2.withAlpha(0.75F, background);
				Color2 sideFirst = new Color2(dimmed);
				sideStops[0] = new ColorStop(start, sideFirst);
				Color2 sideSecond = new Color2(transparent);
				sideStops[1] = new ColorStop(shadeMiddle, sideSecond);
				Color2 sideThird = new Color2(transparent);
				sideStops[2] = new ColorStop(end, sideThird);
				ComposeHelpers.spacer(0, composer, SheetComponents.gradient(fill, false, sideStops));
				composer.endGroup(false);
			}
			BoxAlignment logoAlignment = AppSupport.logoAlignment;
			ao boxScope = ao.INSTANCE;
			// The column is aligned to logoAlignment in the box and padded by the scaled 56 and 28
			// values.
			Combinable columnModifier = Paddings.padding(boxScope.align(root, logoAlignment), Dimens.scaled(buttonInset, composer), 0.0F, 0.0F, Dimens.scaled(28, composer), 6);
			ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, AppSupport.columnAlignment, composer, 0);
			int columnHash = Long.hashCode(composer.compositeKeyHash);
			rh2 columnLocals = composer.currentCompositionLocals();
			Combinable columnComposed = ComposedModifiers.compose(composer, columnModifier);
			// The column node follows the box's pattern and reuses its factory and setters;
			// setCompositeHash takes the place of the boxed hash set.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(setPolicy, composer, columnPolicy);
			NodeUpdates.set(setLocals, composer, columnLocals);
			ComposeUtil.setCompositeHash(columnHash, composer, setHash, composer);
			NodeUpdates.set(setModifier, composer, columnComposed);
			String logo = ((VodDetails) detailsState.getValue()).logo;
			// resumable is only set for a series whose last-watched episode has unfinished
			// progress; both logo branches start it as null.
			WatchProgress resumable;
			if (logo != null && !StringResources.isBlank(logo)) {
				composer.startReplaceGroup(2007606702);
				String name = ((VodDetails) detailsState.getValue()).title;
				// The logo is capped at 560 wide and 170 high and is scaled to fit, with the title
				// as its description.
				Combinable logoModifier = ModifierFactory.heightIn(ModifierFactory.widthIn(root, 0.0F, Dimens.scaled(560, composer), 1), 0.0F, Dimens.scaled(170, composer), 1);
				androidx.compose.ui.layout.ContentScale fit = ContentScales.fit;
				resumable = null;
				UiKit.image(logo, name, logoModifier, null, logoAlignment, fit, null, composer, 1769472, 1944);
				composer.endGroup(false);
			} else {
				resumable = null;
				composer.startReplaceGroup(2007961125);
				String name = ((VodDetails) detailsState.getValue()).title;
				// With no usable logo, the title is drawn as text up to 800 wide.
				TextAppearance style = TextAppearance.create(Dimens.textSize(64, 800, TextStyles.base, composer, 0), null, 0L, null, null, 0, Dimens.textUnit(66, composer), null, 16646143);
				Texts.text(name, ModifierFactory.widthIn(root, 0.0F, Dimens.scaled(800, composer), 1), style, null, 2, false, 2, 0, composer, 1597440, 936);
				composer.endGroup(false);
			}
			Combinable rowPadding = Paddings.padding(root, 0.0F, Dimens.scaled(26, composer), 0.0F, 0.0F, 13);
			// Remembered without any change check, so this keeps the onSelect requester captured
			// on first composition.
			Object focusHandler = composer.rememberedValue();
			androidx.compose.ui.focus.FocusRequester onSelect = this.onSelect;
			if (focusHandler == empty) {
				focusHandler = new SelectLambda(onSelect, (byte) 1);
				composer.updateRememberedValue(focusHandler);
			}
			Combinable focused = Focus.onFocus(rowPadding, (ResultMapper) focusHandler);
			CoroutineScope sessionStore = this.sessionStore;
			// The key handler is rebuilt when the sessionStore instance or the list state changes.
			boolean scopeChanged = composer.changedInstance(sessionStore);
			LazyListState onNavigate = this.onNavigate;
			boolean navigationChanged = scopeChanged | composer.changed(onNavigate);
			Object keyHandler = composer.rememberedValue();
			if (navigationChanged || keyHandler == empty) {
				keyHandler = new ScrollLambda(sessionStore, onNavigate, (byte) 17);
				composer.updateRememberedValue(keyHandler);
			}
			// The row's modifier chain is the padding, then the focus callback, then the key
			// handler, all wrapped as a focus group.
			Combinable rowModifier = Arrangements.focusGroup(AnimationSpecs.keyHandler(focused, (ResultMapper) keyHandler));
			float spacing = Dimens.scaled(14, composer);
			// Row children are spaced by a scaled 14.
			vy2 rowPolicy = TrackLayout.measurePolicy(new VerticalArrangement(spacing, true, new cg0((byte) 7)), AppSupport.rowAlignment, composer, 48);
			int rowHash = Long.hashCode(composer.compositeKeyHash);
			rh2 rowLocals = composer.currentCompositionLocals();
			Combinable rowComposed = ComposedModifiers.compose(composer, rowModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(setPolicy, composer, rowPolicy);
			NodeUpdates.set(setLocals, composer, rowLocals);
			ComposeUtil.setCompositeHash(rowHash, composer, setHash, composer);
			NodeUpdates.set(setModifier, composer, rowComposed);
			VodItem episode = this.episode;
			boolean isSeries = episode.isSeries;
			ButtonIcon restartIcon = ButtonIcon.RESTART;
			ButtonIcon playIcon = ButtonIcon.PLAY;
			VersionListBuilder trailer = this.trailer;
			ResultMapper onPlayClick = this.onPlayClick;
			MutableState watchState = this.watchState;
			MutableState episodesState = this.episodesState;
			MutableState castState = this.castState;
			MutableState optionsState = this.optionsState;
			// Series show a play or resume button for the last-watched episode, plus restart when
			// that episode is unfinished.
			if (isSeries) {
				composer.startReplaceGroup(1184433600);
				Catalog lastWatched = this.lastWatched;
				MutableState episodeProgressMap = this.episodeProgressMap;
				if (lastWatched != null) {
					// Progress that is missing or completed leaves resumable null. For example, a
					// completed entry gives a plain "play episode" label and no restart button.
					WatchProgress progress = (WatchProgress) ((Map) episodeProgressMap.getValue()).get(lastWatched.id);
					resumable = progress == null || progress.completed ? null : progress;
				}
				String playLabel;
				if (lastWatched == null) {
					// With no last-watched episode the plain play string is used; otherwise the
					// label is formatted from season and number with the "T" and ":E" pieces.
					playLabel = UrlBuilder.groupedString(composer, -1485800125, R.string.vod_play, composer, false);
				} else {
					composer.startReplaceGroup(-1485797765);
					int labelRes = resumable != null ? R.string.vod_resume_episode : R.string.vod_play_episode;
					Object[] labelArgs = new Object[1];
					labelArgs[0] = ComposeUtil.label(lastWatched.season, lastWatched.number, "T", ":E");
					playLabel = UiKit.formatString(labelRes, labelArgs, composer);
					composer.endGroup(false);
				}
				// The non-short-circuit | is needed: every changed call must run on every pass to
				// keep slot positions fixed, and || would skip some of them.
				boolean playChanged = composer.changedInstance(lastWatched) | composer.changedInstance(trailer) | composer.changed(onPlayClick) | composer.changedInstance(episode) | composer.changedInstance(item) | composer.changedInstance(sessionStore) | composer.changed(watchState);
				MutableState progressState = this.progressState;
				boolean stateChanged = playChanged | composer.changed(progressState) | composer.changed(episodesState) | composer.changed(castState) | composer.changed(optionsState);
				GiuApp app = this.app;
				boolean appChanged = stateChanged | composer.changedInstance(app);
				String title = this.title;
				boolean anyChanged = appChanged | composer.changed(title);
				Object playAction = composer.rememberedValue();
				MutableState resumeMapState = this.resumeMapState;
				// resumeMapState, episodeProgressMap and detailsState are captured but are not in
				// the change check, so a new instance of any of them alone does not rebuild the
				// action.
				if (anyChanged || playAction == empty) {
					playAction = new PlayEpisodeAction(lastWatched, trailer, onPlayClick, sessionStore, resumeMapState, episodeProgressMap, episode, item, detailsState, app, title, watchState, progressState, episodesState, castState, optionsState, (byte) 0);
					composer.updateRememberedValue(playAction);
				}
				// The play button takes the onSelect focus requester, which the row's focus
				// callback also uses.
				SheetComponents.actionButton(playLabel, (Task) playAction, null, playIcon, true, null, false, 68, 22, false, onSelect, true, composer, 113273856, 54, 612);
				// Restart appears only when both a last-watched episode and resumable progress
				// exist.
				if (lastWatched != null && resumable != null) {
					composer.startReplaceGroup(1185462986);
					boolean restartChanged = composer.changed(onPlayClick) | composer.changedInstance(episode) | composer.changedInstance(item) | composer.changedInstance(lastWatched);
					Object restartAction = composer.rememberedValue();
					if (restartChanged || restartAction == empty) {
						restartAction = new RestartEpisodeAction(onPlayClick, lastWatched, resumeMapState, episodeProgressMap, episode, item, detailsState);
						composer.updateRememberedValue(restartAction);
					}
					SheetComponents.actionButton(null, (Task) restartAction, null, restartIcon, false, null, true, 68, 24, false, null, false, composer, 114822150, 0, 3636);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1185822400);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1185905728);
				MutableState resumeState = this.resumeState;
				ResumeInfo resume = (ResumeInfo) resumeState.getValue();
				WatchProgress progress;
				// progress is set only when resume exists and isResumable returns true.
				if (resume != null) {
					ResumeInfo active;
					if (resume.isResumable()) {
						active = resume;
					} else {
						active = null;
					}
					if (active != null) {
						progress = active.progress;
					} else {
						progress = null;
					}
				} else {
					progress = null;
				}
				// The label is resume when progress is set, watch again when resume exists and its
				// progress is completed, and watch otherwise.
				String watchLabel = UiKit.string(progress != null ? R.string.vod_resume
						: resume != null && resume.progress.completed ? R.string.vod_watch_again : R.string.vod_watch, composer);
				WatchProgress remaining;
				// Time left is shown only for resumable progress with a positive duration.
				if (progress != null && progress.duration > 0L) {
					remaining = progress;
				} else {
					remaining = null;
				}
				String timeLeft;
				if (remaining == null) {
					composer.startReplaceGroup(1186494324);
					composer.endGroup(false);
					timeLeft = null;
				} else {
					composer.startReplaceGroup(1186494325);
					// The remaining amount is divided by 60000 and raised to at least 1. For
					// example, 150000 remaining gives 2, and 30000 gives 0, which becomes 1.
					int minutes = (int) ((remaining.duration - remaining.position) / 60000L);
					timeLeft = "\u00b7 " + UiKit.formatString(R.string.vod_time_left, new Object[]{Durations.minutesLabel(minutes < 1 ? 1 : minutes, composer)}, composer);
					composer.endGroup(false);
				}
				// Covers every input captured by PlayAction except detailsState.
				boolean watchChanged = composer.changed(resumeState) | composer.changed(onPlayClick) | composer.changedInstance(episode) | composer.changedInstance(item) | composer.changedInstance(sessionStore) | composer.changed(episodesState) | composer.changed(castState) | composer.changed(optionsState) | composer.changedInstance(trailer)
						| composer.changed(watchState);
				Object watchAction = composer.rememberedValue();
				if (watchChanged || watchAction == empty) {
					watchAction = new PlayAction(episode, sessionStore, resumeState, onPlayClick, item, detailsState, trailer, episodesState, castState, optionsState, watchState);
					composer.updateRememberedValue(watchAction);
				}
				SheetComponents.actionButton(watchLabel, (Task) watchAction, null, playIcon, true, timeLeft, false, 68, 22, false, onSelect, true, composer, 113273856, 54, 580);
				// Restart for a single title appears only when there is resumable progress.
				if (progress != null) {
					composer.startReplaceGroup(1187119626);
					boolean restartChanged = composer.changed(resumeState) | composer.changed(onPlayClick) | composer.changedInstance(episode) | composer.changedInstance(item);
					Object restartAction = composer.rememberedValue();
					if (restartChanged || restartAction == empty) {
						restartAction = new RestartAction(episode, resumeState, onPlayClick, item, detailsState, (byte) 2);
						composer.updateRememberedValue(restartAction);
					}
					SheetComponents.actionButton(null, (Task) restartAction, null, restartIcon, false, null, true, 68, 24, false, null, false, composer, 114822150, 0,
							3636);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1187479040);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			}
			// The trailer button needs both a trailer builder and a non-empty trailers list in the
			// details.
			if (trailer != null) {
				composer.startReplaceGroup(1187566584);
				if (!((VodDetails) detailsState.getValue()).trailers.isEmpty()) {
					composer.startReplaceGroup(1187625360);
					String trailerLabel = UiKit.string(R.string.vod_trailer, composer);
					// Only the trailer builder is checked, so changes to onTrailerClick,
					// trailerState or detailsState alone keep the cached action.
					boolean trailerChanged = composer.changedInstance(trailer);
					Object trailerAction = composer.rememberedValue();
					androidx.compose.ui.focus.FocusRequester onTrailerClick = this.onTrailerClick;
					if (trailerChanged || trailerAction == empty) {
						trailerAction = new TrailerAction(onTrailerClick, trailer, trailerState, detailsState, (byte) 11);
						composer.updateRememberedValue(trailerAction);
					}
					SheetComponents.actionButton(trailerLabel, (Task) trailerAction, null, ButtonIcon.TRAILER, false, null, false, 68, 21, false, onTrailerClick, false, composer, 113249280,
							6, 2676);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1188040512);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1188066304);
				composer.endGroup(false);
			}
			ResultMapper onHeartClick = this.onHeartClick;
			// The heart appears only when a favourite callback is given; favorite comes from
			// favoriteIds containing episode.key and is passed twice to actionButton.
			if (onHeartClick != null) {
				composer.startReplaceGroup(1188126134);
				String episodeId = episode.key;
				boolean favorite = favoriteIds.contains(episodeId);
				boolean heartChanged = composer.changed(onHeartClick) | composer.changedInstance(episode);
				Object heartAction = composer.rememberedValue();
				if (heartChanged || heartAction == empty) {
					heartAction = new FavoriteAction(onHeartClick, episode, (byte) 13);
					composer.updateRememberedValue(heartAction);
				}
				SheetComponents.actionButton(null, (Task) heartAction, null, ButtonIcon.HEART, favorite, null, true, 68, 24, favorite, null, false, composer,
						114822150, 0, 3108);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1188474016);
				composer.endGroup(false);
			}
			// Closes the button row node, then the column node.
			composer.endGroup(true);
			composer.endGroup(true);
			// The volume button shows MUTED or VOLUME according to isMuted, and its toggle is
			// rebuilt only when the context instance changes.
			if ((Boolean) showVolume.getValue()) {
				composer.startReplaceGroup(-1152223162);
				MutableState isMuted = this.isMuted;
				ButtonIcon volumeIcon = ((Boolean) isMuted.getValue()).booleanValue() ? ButtonIcon.MUTED : ButtonIcon.VOLUME;
				Combinable volumeModifier = Paddings.padding(boxScope.align(root, AppSupport.volumeAlignment), 0.0F, 0.0F, Dimens.scaled(buttonInset, composer), Dimens.scaled(30, composer), 3);
				Context context = this.context;
				boolean contextChanged = composer.changedInstance(context);
				Object volumeAction = composer.rememberedValue();
				if (contextChanged || volumeAction == empty) {
					volumeAction = new VolumeToggle(context, isMuted, (byte) 0);
					composer.updateRememberedValue(volumeAction);
				}
				SheetComponents.actionButton(null, (Task) volumeAction, volumeModifier, volumeIcon, false, null, true, 56, 22, false, null, false, composer, 114819078, 0, 3632);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1151805530);
				composer.endGroup(false);
			}
			// onClose is passed straight to the close button without being remembered.
			if (!hideCloseButton) {
				composer.startReplaceGroup(-1151683421);
				Combinable closeModifier = Paddings.padding(boxScope.align(root, AppSupport.closeAlignment), 0.0F, Dimens.scaled(closePadding, composer), Dimens.scaled(closePadding, composer), 0.0F, 9);
				SheetComponents.actionButton(null, onClose, closeModifier, ButtonIcon.CLOSE, false, null, true, 52, 20, false, null, false, composer, 114822150, 0, 3632);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1151416666);
				composer.endGroup(false);
			}
			// Closes the box node opened at the top of the body.
			composer.endGroup(true);
		} else {
			// When shouldExecute returns false, the composer skips to the end of this group and
			// keeps the previous output.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
