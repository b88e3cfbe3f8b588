/*
 * Item content for a lazy list in the player. It draws the item at the given position either as an
 * episode row or as a selectable track menu item, fixed by which constructor built it. invoke
 * records in the changed bitmap whether scope and position changed. It then either emits the row
 * inside a replaceable group or skips to the group end.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class MenuItemComposable implements ComposeItemFunction {
    public final byte variant;
    public final PlaybackState state;
    public final PlayerPresenter presenter;
    public final ArrayList items;

    /**
     * Argument order picks the variant: this form, with presenter second, makes variant 0 and
     * draws track menu items.
     */
    public MenuItemComposable(ArrayList arrayList, PlayerPresenter playerPresenter, PlaybackState playbackState) {
        this.variant = (byte) 0;
        this.items = arrayList;
        this.presenter = playerPresenter;
        this.state = playbackState;
    }

    /**
     * This form, with state second, makes variant 1 and draws episode rows.
     */
    public MenuItemComposable(ArrayList arrayList, PlaybackState playbackState, PlayerPresenter playerPresenter) {
        this.variant = (byte) 1;
        this.items = arrayList;
        this.state = playbackState;
        this.presenter = playerPresenter;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        byte b = this.variant;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) obj;
        int bitmap = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        PlaybackState state = this.state;
        PlayerPresenter presenter = this.presenter;
        // Low bits record whether the scope (0x6) and the index (0x30) changed.
        if (b != (byte) 0) {
            if ((bitmap & 6) == 0) {
                bitmap |= composer.changed(itemScope) ? 0x4 : 0x2;
            }
            if ((bitmap & 48) == 0) {
                bitmap |= composer.changedInt(position) ? 0x20 : 0x10;
            }
            // The second argument is false only when bits 0x2, 0x10 and 0x80 are set and 0x1 is
            // clear, as in 0x92 (scope and position unchanged). Any other bitmap draws the row.
            if (composer.shouldExecute(bitmap & 1, (bitmap & 147) != 146)) {
                Episode episode = (Episode) arrayList.get(position);
                composer.startReplaceableGroup(1485581431);
                // Episodes are numbered from 1, so position 0 shows as episode 1.
                PlayerScreensKt.EpisodeRow(state, presenter, episode, position + 1, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        if ((bitmap & 6) == 0) {
            bitmap |= composer.changed(itemScope) ? 0x4 : 0x2;
        }
        if ((bitmap & 48) == 0) {
            bitmap |= composer.changedInt(position) ? 0x20 : 0x10;
        }
        if (composer.shouldExecute(bitmap & 1, (bitmap & 147) != 146)) {
            TrackInfo trackInfo = (TrackInfo) arrayList.get(position);
            composer.startReplaceableGroup(30255318);
            String name = trackInfo.name;
            String detail = trackInfo.detail;
            String languageDisplayName = PlaybackHelper.getLanguageDisplayName(presenter.context, name);
            // A blank display name falls back to the detail text, or to an em dash when detail is
            // null.
            if (StringUtils.isNullOrBlank(languageDisplayName)) {
                languageDisplayName = detail == null ? "\u2014" : detail;
            }
            boolean selected = trackInfo.selected;
            // Highlighted only when subtitles are on, panelList is 0 and panelRow points
            // at this row.
            boolean z = presenter.autoPlay && state.panelList.getIntValue() == 0 && state.panelRow.getIntValue() == position;
            String trackName;
            // detail stays in the subtitle only if it is non-blank, the name is non-null, it
            // differs from the name ignoring case and it is longer than 3 characters. With name
            // "en", detail "eng" is dropped but "English" is kept.
            if (detail == null || StringUtils.isNullOrBlank(detail) || (trackName = trackInfo.name) == null || detail.equalsIgnoreCase(trackName) || detail.length() <= 3) {
                detail = null;
            }
            int channels = trackInfo.channels;
            // Eight or more channels add "7.1", and six or seven add "5.1". Nulls are dropped and
            // the rest joined with a middle dot, so detail "English" with 6 channels gives
            // "English · 5.1". A blank result becomes a null subtitle.
            String joined = ListUtils.joinToString(AppUtils.listOfNonNull(new String[]{detail, channels >= 8 ? "7.1" : channels >= 6 ? "5.1" : null}), " \u00b7 ", null, null, null, 62);
            String subtitle = StringUtils.isNullOrBlank(joined) ? null : joined;
            boolean changedAny = composer.changedInstance(presenter) | composer.changedInstance(trackInfo);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is rebuilt only when the presenter or track instance changed or
            // nothing is remembered yet. Otherwise the same handler object is reused across
            // recompositions.
            if (changedAny || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new TrackClickHandler(presenter, trackInfo, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            PlayerScreensKt.MenuItem(languageDisplayName, selected, z, subtitle, 0L, (Task) rememberedValue, false, null, null, composer, 0, 464);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
