/*
 * Draws the detail header of a VOD item as one lazy-list item, inside a column. It shows the title
 * and a meta line built from year, season count or runtime, rating and label, followed by up to
 * four genres. Next come the main play button (per episode for a series, resume-aware for a
 * movie), an optional progress bar, and a row with favorite and versions buttons. Last come the
 * description and up to six cast names. All displayed data is read from the captured MutableState
 * values. Click handlers are remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VodDetailContent implements ComposeFunction {
    public final ResultMapper $actions;
    public final GiuApp $app;
    public final MutableState $castAction;
    public final MutableState $episodesState;
    public final Catalog $selectedEpisode;
    public final MutableState $favoriteState;
    public final MutableState $progressMap;
    public final MutableState $resumeState;
    public final Integer $selectedSeason;
    public final VersionListBuilder $navigator;
    public final CoroutineScope $scope;
    public final VodItem $showState;
    public final String $contentId;
    public final MutableState $detailState;
    public final MutableState $shareAction;
    public final MutableState $playAction;
    public final MutableState $versionsState;
    public final Task onFavoriteClick;

    /**
     * Arguments are stored positionally: mutableState becomes the progress map, mutableState2 the
     * play action and mutableState3 the cast action. Callers must pass them in that order.
     */
    public VodDetailContent(VodItem vodItem, Catalog episodeKey, ResultMapper resultMapper, Integer selectedSeason, CoroutineScope coroutineScope, VersionListBuilder versionListBuilder, GiuApp giuApp, String contentId, MutableState detailState, MutableState episodesState, MutableState mutableState, MutableState versionsState, MutableState mutableState2, MutableState mutableState3, MutableState shareAction, MutableState resumeState, Task onFavoriteClick, MutableState favoriteState) {
        this.$showState = vodItem;
        this.$selectedEpisode = episodeKey;
        this.$actions = resultMapper;
        this.$selectedSeason = selectedSeason;
        this.$scope = coroutineScope;
        this.$navigator = versionListBuilder;
        this.$app = giuApp;
        this.$contentId = contentId;
        this.$detailState = detailState;
        this.$episodesState = episodesState;
        this.$progressMap = mutableState;
        this.$versionsState = versionsState;
        this.$playAction = mutableState2;
        this.$castAction = mutableState3;
        this.$shareAction = shareAction;
        this.$resumeState = resumeState;
        this.onFavoriteClick = onFavoriteClick;
        this.$favoriteState = favoriteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Integer valueOf = 14;
        Integer valueOf2 = 13;
        itemScope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, flags 16 give false, while flags 17 or 0 give true. When shouldExecute returns
        // false, the whole body is skipped via skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            // The column modifier combines 16-unit padding with a width range of 0 to 760.
            e32 columnModifier = ModifierFactory.widthRange(PaddingFactory.padding(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 760.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(UiDefaults.surfaceVariant, SplitsCleaner.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            rh2 localMap = composer.currentLocalMap();
            e32 materialized = Materializer.materialize(composer, columnModifier);
            UiNode.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactories nodeFactory = NodeFactories.factory;
            // A node is created when the composer is inserting; otherwise the existing node is
            // reused. Either way, the setters below then apply the measure policy, local map, key
            // hash and modifier, in that order.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t3 setMeasurePolicy = SplitsCleaner.setMeasurePolicy;
            Builders.update(setMeasurePolicy, composer, columnPolicy);
            t3 setLocalMap = SplitsCleaner.setLocalMap;
            Builders.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            t3 setKeyHash = SplitsCleaner.setKeyHash;
            Builders.update(setKeyHash, composer, keyHashValue);
            Builders.applyPending(composer);
            t3 setModifier = SplitsCleaner.setModifier;
            Builders.update(setModifier, composer, materialized);
            MutableState detailState = this.$detailState;
            PlayerUiUtils.ShowText(((ShowState) detailState.getValue()).title, null, TextStyles.textStyle(24, 800, 0L, 4), null, 2, false, 3, 0, composer, 1597440, 938);
            Spacers.spacer(composer, ModifierFactory.height(modifierCompanion, 6.0F));
            Integer year = ((ShowState) detailState.getValue()).year;
            // A missing year leaves yearText null. The other meta parts below do the same, and all
            // of them go into listOfNonNull together.
            String yearText = year != null ? String.valueOf(year.intValue()) : null;
            VodItem vodItem = this.$showState;
            boolean isSeries = vodItem.isSeries;
            // Series show their season count, movies their runtime
            String lengthText;
            if (isSeries) {
                composer.startGroup(1739820440);
                Number seasonCount = ((ShowState) detailState.getValue()).seasonCount;
                if (seasonCount != null) {
                    composer.startGroup(1739820440);
                    int count = seasonCount.intValue();
                    // A single season shows no count. For example, a count of 3 formats
                    // vod_seasons with 3, while a count of 1 leaves lengthText null.
                    if (count == 1) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // branches apart when a value switches between them.
                        composer.startGroup(-237325143);
                        composer.endGroup(false);
                        lengthText = null;
                    } else {
                        composer.startGroup(1932007355);
                        lengthText = StringResources.format(R.string.vod_seasons, new Object[]{count}, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1739820439);
                    composer.endGroup(false);
                    lengthText = null;
                }
            } else {
                composer.startGroup(1739915083);
                Number runtime = ((ShowState) detailState.getValue()).runtime;
                if (runtime != null) {
                    composer.startGroup(1739915083);
                    lengthText = MediaListComponents.formatDuration(runtime.intValue(), composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1739915082);
                    composer.endGroup(false);
                    lengthText = null;
                }
            }
            // Closes the outer group opened by whichever branch ran, the series one or the movie
            // one.
            composer.endGroup(false);
            Number rating = ((ShowState) detailState.getValue()).rating;
            String ratingText;
            if (rating != null) {
                // Ratings of zero or below count as absent. NaN does too, because !(NaN > 0.0) is
                // true.
                if (!(rating.doubleValue() > 0.0)) {
                    rating = null;
                }
                if (rating != null) {
                    Object[] formatArgs = new Object[1];
                    double ratingValue = rating.doubleValue();
                    // Locale.US keeps a dot as the decimal separator on every device. For example,
                    // 7.46 formats as 7.5 after the prefix.
                    Locale locale = Locale.US;
                    formatArgs[0] = ratingValue;
                    ratingText = "\u2605 ".concat(String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)));
                } else {
                    ratingText = null;
                }
            } else {
                ratingText = null;
            }
            // The parts that are still present are joined with a middle-dot separator.
            String metaLine = ListHelpers.joinToString(AppUtils.listOfNonNull(new String[]{yearText, lengthText, ratingText, ((ShowState) detailState.getValue()).label}), "  \u00b7  ", null, null, null, 62);
            // A blank meta line emits an empty group under a different key instead of text.
            if (!StringUtils.isBlank(metaLine)) {
                composer.startGroup(-2022074866);
                PlayerUiUtils.ShowText(metaLine, null, TextStyles.textStyle(valueOf2, 600, TextColors.subtle, 0), null, 0, false, 0, 0, composer, 0, 1018);
            } else {
                composer.startGroup(1740232802);
            }
            composer.endGroup(false);
            if (!((ShowState) detailState.getValue()).genres.isEmpty()) {
                composer.startGroup(1740287331);
                // Only the first four genres are joined and shown.
                PlayerUiUtils.ShowText(ListHelpers.joinToString(ListHelpers.take(((ShowState) detailState.getValue()).genres, 4), " \u00b7 ", null, null, null, 62), null,
                        TextStyles.textStyle(valueOf2, 500, TextColors.faint, 0), null, 2, false, 1, 0, composer, 1597440, 938);
            } else {
                composer.startGroup(1740409378);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, ModifierFactory.height(modifierCompanion, 14.0F));
            RemoteKey playback = RemoteKey.PLAY;
            ResultMapper actions = this.$actions;
            Integer selectedSeason = this.$selectedSeason;
            CoroutineScope coroutineScope = this.$scope;
            VersionListBuilder versionListBuilder = this.$navigator;
            GiuApp giuApp = this.$app;
            MutableState versionsState = this.$versionsState;
            MutableState playAction = this.$playAction;
            MutableState castAction = this.$castAction;
            MutableState shareAction = this.$shareAction;
            // The composer returns this sentinel when nothing has been remembered yet. Each
            // remember step below compares against it to decide whether to build its action for
            // the first time.
            wb empty = ComposerCompanion.empty;
            if (isSeries) {
                composer.startGroup(1740567137);
                MutableState episodesState = this.$episodesState;
                // A null episode list is treated as still loading. The button shows the loading
                // text, and its action is built once and then remembered.
                if ((List) episodesState.getValue() == null) {
                    composer.startGroup(-2022059652);
                    String loadingText = StringResources.get(R.string.live_loading, composer);
                    Object loadingAction = composer.rememberedValue();
                    if (loadingAction == empty) {
                        loadingAction = new ObjectLambda((byte) 10);
                        composer.updateRememberedValue(loadingAction);
                    }
                    ImageUiHelper.Button(loadingText, (Task) loadingAction, ModifierFactory.fillWidth(modifierCompanion, 1.0F), null, false, false, false, composer, 197040, 88);
                    composer.endGroup(false);
                } else {
                    Catalog episode = this.$selectedEpisode;
                    // The episodes have loaded, but no episode is selected, so a no-episodes
                    // message replaces the button.
                    if (episode == null) {
                        composer.startGroup(-2022055374);
                        PlayerUiUtils.ShowText(StringResources.get(R.string.vod_no_episodes, composer), null, TextStyles.textStyle(valueOf, 600, TextColors.subtle, 0), null, 0, false,
                                0, 0, composer, 0, 1018);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1740924102);
                        MutableState progressMap = this.$progressMap;
                        // Progress is looked up by the episode's id in the progress map; a missing
                        // entry gives null.
                        WatchProgress progress = (WatchProgress) ((Map) progressMap.getValue()).get(episode.id);
                        String episodeLabel = Core.concatWithNumbers(episode.season, episode.number, "T", ":E");
                        // The resume text is chosen only when progress exists, is not finished and
                        // has a position above 0. For example, position 0 or a finished episode
                        // shows the play text.
                        String playText = StringResources.format(progress != null && !progress.finished && progress.position > 0L ? R.string.vod_resume_episode
                                : R.string.vod_play_episode, new Object[]{episodeLabel}, composer);
                        // The single | makes every changed call run on each pass. The composer
                        // records every compared value, so short-circuiting would skip some of
                        // those calls.
                        boolean changedAny = composer.changed(actions) | composer.changedInstance(vodItem) | composer.changed(selectedSeason) | composer.changedInstance(coroutineScope) | composer.changedInstance(versionListBuilder) | composer.changedInstance(giuApp);
                        String contentId = this.$contentId;
                        boolean changedAll = changedAny | composer.changed(contentId) | composer.changedInstance(episode);
                        Object episodeAction = composer.rememberedValue();
                        // The episode action is rebuilt when any captured input changed or when
                        // nothing is stored yet; otherwise the remembered instance is reused.
                        if (changedAll || episodeAction == empty) {
                            episodeAction = new EpisodeAction(coroutineScope, actions, episodesState, progressMap, detailState, versionsState, playAction, castAction, shareAction, versionListBuilder, episode, vodItem, giuApp, selectedSeason, contentId);
                            composer.updateRememberedValue(episodeAction);
                        }
                        ImageUiHelper.Button(playText, (Task) episodeAction, ModifierFactory.fillWidth(modifierCompanion, 1.0F), playback, true, false, false, composer, 28032, 96);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1741493572);
                MutableState resumeState = this.$resumeState;
                ResumeInfo resumeInfo = (ResumeInfo) resumeState.getValue();
                // Label priority: resume when canResume is true, then watch again when the
                // progress is finished, otherwise play. A null resumeInfo gives play.
                String playText = StringResources.get(resumeInfo != null && resumeInfo.canResume() ? R.string.vod_resume
                        : resumeInfo != null && resumeInfo.progress.finished ? R.string.vod_watch_again : R.string.vod_play, composer);
                boolean changedAny = composer.changed(actions) | composer.changedInstance(vodItem) | composer.changed(selectedSeason) | composer.changedInstance(coroutineScope) | composer.changedInstance(versionListBuilder);
                Object resumeAction = composer.rememberedValue();
                // The movie action is keyed on fewer inputs than the episode action. Changes to
                // the app or the content id alone do not rebuild it.
                if (changedAny || resumeAction == empty) {
                    resumeAction = new ResumeAction(vodItem, coroutineScope, resumeState, actions, selectedSeason, detailState, versionsState, castAction, versionListBuilder, shareAction, playAction);
                    composer.updateRememberedValue(resumeAction);
                }
                ImageUiHelper.Button(playText, (Task) resumeAction, ModifierFactory.fillWidth(modifierCompanion, 1.0F), playback, true, false, false, composer, 28032, 96);
                // Progress bar only for a resumable item with a known duration
                if (resumeInfo == null || !resumeInfo.canResume() || resumeInfo.progress.duration <= 0L) {
                    resumeInfo = null;
                }
                if (resumeInfo == null) {
                    composer.startGroup(1742115617);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1742115618);
                    Spacers.spacer(composer, ModifierFactory.height(modifierCompanion, 6.0F));
                    WatchProgress progress = resumeInfo.progress;
                    // The earlier check guarantees that duration is above 0. Casting position to
                    // float avoids integer division; for example, 300 of 1200 gives 0.25.
                    ImageUiHelper.progressBar((float) progress.position / progress.duration, BorderRadius.clip(modifierCompanion, DpUnit.corner(2.0F)), 0.0F, composer, 0, 4);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            Spacers.spacer(composer, ModifierFactory.height(modifierCompanion, 10.0F));
            // A row with 10-unit spacing holds the favorite button and the optional versions
            // button.
            vy2 rowPolicy = RowLayouts.rowPolicy(new VerticalArrangement(10.0F, true, new cg0((byte) 7)), SplitsCleaner.alignTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            rh2 rowLocalMap = composer.currentLocalMap();
            e32 rowModifier = Materializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Builders.update(setMeasurePolicy, composer, rowPolicy);
            Builders.update(setLocalMap, composer, rowLocalMap);
            Core.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Builders.update(setModifier, composer, rowModifier);
            MutableState favoriteState = this.$favoriteState;
            // The label follows the current favorite flag. The flag is read again below to mark
            // the button.
            String favoriteText = StringResources.get(((Boolean) favoriteState.getValue()).booleanValue() ? R.string.vod_favorited : R.string.vod_favorite,
                    composer);
            boolean favoriteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(giuApp) | composer.changedInstance(vodItem);
            Task onFavoriteClick = this.onFavoriteClick;
            // The favorite action is rebuilt when the scope, app, item or onFavoriteClick changes.
            boolean favoriteChangedAll = favoriteChanged | composer.changed(onFavoriteClick);
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChangedAll || favoriteAction == empty) {
                favoriteAction = new FavoriteAction(coroutineScope, onFavoriteClick, giuApp, vodItem, favoriteState, (byte) 4);
                composer.updateRememberedValue(favoriteAction);
            }
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // A weight of 1.0 passes the positive check above and is below Float.MAX_VALUE, so xh1
            // receives 1.0 together with true.
            xh1 favoriteWeight = new xh1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean isFavorite = (Boolean) favoriteState.getValue();
            // isFavorite goes in as the button's last boolean, so the button reflects the favorite
            // state.
            ImageUiHelper.Button(favoriteText, (Task) favoriteAction, favoriteWeight, RemoteKey.HEART, false, false, isFavorite, composer, 3072, 48);
            List versions = (List) versionsState.getValue();
            int versionCount;
            if (versions != null) {
                // A null versions list counts as zero versions.
                versionCount = versions.size();
            } else {
                versionCount = 0;
            }
            // Only movies with at least two versions get this button. For example, 2 versions
            // format t_versions_n with 2, while 1 version or a null list leaves an empty group.
            if (!isSeries && versionCount > 1) {
                composer.startGroup(-1221491924);
                String versionsText = StringResources.format(R.string.t_versions_n, new Object[]{versionCount}, composer);
                Object versionsAction = composer.rememberedValue();
                if (versionsAction == empty) {
                    // This action is built only the first time and is never rebuilt, because it
                    // captures state objects rather than plain values.
                    versionsAction = new StateObjectValue(shareAction, playAction, versionsState, castAction, (byte) 13);
                    composer.updateRememberedValue(versionsAction);
                }
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                ImageUiHelper.Button(versionsText, (Task) versionsAction, new xh1(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), RemoteKey.MENU, false, false, false,
                        composer, 3120, 112);
                composer.endGroup(false);
            } else {
                composer.startGroup(788832734);
                composer.endGroup(false);
            }
            // The true argument closes the row node opened above; the conditional branch groups
            // close with false.
            composer.endGroup(true);
            String description = ((ShowState) detailState.getValue()).description;
            // A blank description is treated like a missing one, so neither the spacer nor the
            // text is emitted.
            if (description == null || StringUtils.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                composer.startGroup(1743637345);
                composer.endGroup(false);
            } else {
                composer.startGroup(1743637346);
                Spacers.spacer(composer, ModifierFactory.height(modifierCompanion, 14.0F));
                PlayerUiUtils.ShowText(description, null, TextStyles.textStyle(valueOf, 500, UiDefaults.fromArgb(4291875024L), 0), null, 0, false, 0, 0, composer, 0, 1018);
                composer.endGroup(false);
            }
            if (!((ShowState) detailState.getValue()).cast.isEmpty()) {
                composer.startGroup(1743851029);
                Spacers.spacer(composer, ModifierFactory.height(modifierCompanion, 10.0F));
                String castLabel = StringResources.get(R.string.vod_cast, composer);
                // Only the first six cast entries are shown. Each entry is turned into text by the
                // remembered formatter before the entries are joined with commas after the cast
                // label.
                List castList = ListHelpers.take(((ShowState) detailState.getValue()).cast, 6);
                Object castFormatter = composer.rememberedValue();
                if (castFormatter == empty) {
                    castFormatter = new ValueExtractor((byte) 26);
                    composer.updateRememberedValue(castFormatter);
                }
                PlayerUiUtils.ShowText(castLabel + ": " + ListHelpers.joinToString(castList, ", ", null, null, (Callable1) castFormatter, 30), null, TextStyles.textStyle(12, 500, TextColors.faint, 0), null, 2,
                        false, 2, 0, composer, 1597440, 938);
                composer.endGroup(false);
            } else {
                composer.startGroup(1744201794);
                composer.endGroup(false);
            }
            // Closes the column node opened at the start of the body; this must stay paired with
            // the startNode call made there.
            composer.endGroup(true);
        } else {
            // The inputs are unchanged, so the composer keeps the previously emitted content for
            // this item.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
