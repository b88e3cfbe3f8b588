/*
 * Serves as the item content lambda for four lazy chip rows, with the branch picked by the kind
 * byte. Kind 0 shows channel groups of a LiveTvViewModel, 1 shows sport filters of a
 * SportsViewModel, 2 shows seasons tracked by an lf2, and any other kind shows sections of a
 * MediaBrowseViewModel. Every branch runs the same steps: merge change bits into the flags, skip
 * when shouldExecute is false, fetch the item at the index, compute its label and selected state,
 * remember a click handler keyed on its inputs, and render a FilterChip inside a replace group.
 */
package unnamed;
import kotlin.Unit;

import com.veltano.app.R;

import java.util.ArrayList;
import java.util.List;

public final class ComposeRowContent implements ComposeItemFunction {
    public final byte kind;
    public final List items;
    public final Object owner;

    public ComposeRowContent(List list, Object owner, byte kind) {
        this.kind = kind;
        this.items = list;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Unit unit;
        byte b = this.kind;
        List list = this.items;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // EMPTY is the sentinel rememberedValue returns when nothing has been stored in the slot
        // yet.
        Object empty = Sentinels.EMPTY;
        Object target = this.owner;
        switch (b) {
            case 0:
                int intValue = ((Number) indexArg).intValue();
                int intValue2 = ((Number) flagsArg).intValue();
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) target;
                // Bits 6 of the flags describe the item scope and bits 48 the index. When the
                // caller left them at zero, the composer is asked: 4 or 32 means changed, 2 or 16
                // means unchanged.
                int i2 = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The masked bits equal 146 only when bit 128 is set, the scope and index are both
                // unchanged (2 and 16), and bit 0 is clear. For example, flags 128 with a changed
                // index give 128|2|32 = 162, and 162 & 147 = 130, which differs from 146, so the
                // chip is composed.
                if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // Here items must be an ArrayList, and the index comes from the lazy list, so
                    // it is within its size.
                    ChannelGroup channelGroup = (ChannelGroup) ((ArrayList) list).get(intValue);
                    // This group is balanced by endGroup before the branch returns. Each branch
                    // uses its own key.
                    composer.startReplaceGroup(1054755012);
                    String groupTitle = ColorUtils.groupTitle(channelGroup, composer);
                    // The chip shows as selected when the group's id equals the view model's
                    // selected id.
                    boolean equal = BaseState.equal(channelGroup.id, liveTvViewModel.getSelectedId());
                    // The checks are joined with | rather than ||, so both changedInstance calls
                    // run on every pass. The handler is rebuilt only when the view model or group
                    // instance changes, or when nothing is remembered yet.
                    boolean changed = composer.changedInstance(liveTvViewModel) | composer.changedInstance(channelGroup);
                    Object current = composer.rememberedValue();

                    if (changed || current == empty) {

                        current = new ClickAction(liveTvViewModel, channelGroup, (byte) 4);
                        composer.updateRememberedValue(current);

                    }
                    GlyphShapes.FilterChip(groupTitle, equal, (Task) current, null, null, composer, 0, 24);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                int intValue3 = ((Number) indexArg).intValue();
                int intValue4 = ((Number) flagsArg).intValue();
                SportsViewModel sportsViewModel = (SportsViewModel) target;
                int i3 = (intValue4 & 6) == 0 ? intValue4 | (composer.changed(itemScope) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i3 |= composer.changed(intValue3) ? 32 : 16;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    ColorStop colorStop = (ColorStop) list.get(intValue3);
                    composer.startReplaceGroup(1685700409);
                    int intValue5 = ((Number) colorStop.id).intValue();
                    int intValue6 = ((Number) colorStop.count).intValue();
                    Integer sportFilter = sportsViewModel.getSportFilter();
                    // z is true when no sport filter is set or when another sport is filtered. The
                    // chip is selected when z is false; for example, filter 5 with chip id 5 gives
                    // z false and a selected chip.
                    boolean z = sportFilter == null || sportFilter.intValue() != intValue5;
                    String sportName = SportsScreenKt.sportName(intValue5, composer);
                    // The label is the sport name, two spaces, then the count; a count of 12 ends
                    // the label in "  12".
                    String title = sportName + "  " + intValue6;
                    // The handler is keyed on the sport id as an int, not on the ColorStop
                    // instance, so a new ColorStop carrying the same id keeps the remembered
                    // DelayedCall.
                    boolean changed2 = composer.changedInstance(sportsViewModel) | composer.changed(intValue5);
                    Object current2 = composer.rememberedValue();
                    if (changed2 || current2 == empty) {
                        current2 = new DelayedCall(sportsViewModel, intValue5);
                        composer.updateRememberedValue(current2);
                    }
                    // A leading content lambda built from the sport id and the selected flag goes
                    // with the chip.
                    GlyphShapes.FilterChip(title, !z, (Task) current2, null, TrackGroupRow.rememberLambda(-527030297, new SportCheckmark(intValue5, !z), composer), composer, 24576, 8);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                lf2 changeTracker = (lf2) target;
                int intValue7 = ((Number) indexArg).intValue();
                int intValue8 = ((Number) flagsArg).intValue();
                int i5 = (intValue8 & 6) == 0 ? intValue8 | (composer.changed(itemScope) ? 4 : 2) : intValue8;
                if ((intValue8 & 48) == 0) {
                    i5 |= composer.changed(intValue7) ? 32 : 16;
                }
                if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    int intValue9 = ((Number) list.get(intValue7)).intValue();
                    composer.startReplaceGroup(325114017);

                    String stringResource;
                    // Season 0 is labelled with vod_specials. Any other number is formatted into
                    // vod_season inside its own nested group, which is closed right after.
                    if (intValue9 == 0) {
                        stringResource = UrlBuilder.stringResource(composer, 1257414983, R.string.vod_specials, composer, false);
                    } else {
                        composer.startReplaceGroup(1257416360);
                        stringResource = ResourceStrings.stringResource(R.string.vod_season, new Object[]{Integer.valueOf(intValue9)}, composer);
                        composer.endGroup(false);
                    }

                    // Selected when this season number equals the tracker's current value.
                    boolean z2 = intValue9 == changeTracker.getCurrent();
                    boolean changed3 = composer.changed(intValue9) | composer.changedInstance(changeTracker);
                    Object current3 = composer.rememberedValue();
                    // The season number and the changeTracker instance key this handler. A change
                    // to either rebuilds it.
                    if (changed3 || current3 == empty) {
                        current3 = new DelayedCall(intValue9, changeTracker, (byte) 1);
                        composer.updateRememberedValue(current3);
                    }
                    GlyphShapes.FilterChip(stringResource, z2, (Task) current3, null, null, composer, 0, 24);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int intValue10 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue11 = ((Number) flagsArg).intValue();
                MediaBrowseViewModel mediaBrowseViewModel = (MediaBrowseViewModel) target;
                int i6 = (intValue11 & 6) == 0 ? intValue11 | (composer2.changed(itemScope2) ? 4 : 2) : intValue11;
                if ((intValue11 & 48) == 0) {
                    i6 |= composer2.changed(intValue10) ? 32 : 16;
                }
                if (composer2.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    // As in kind 0, items must be an ArrayList here.
                    Keyed keyed = (Keyed) ((ArrayList) list).get(intValue10);
                    composer2.startReplaceGroup(1956053209);
                    String sectionTitle = MediaListComponents.sectionTitle(keyed, composer2);
                    // Selected when the section key equals the view model's query. keyed.key must
                    // be non-null because equals is called on it.
                    boolean equals = keyed.key.equals(mediaBrowseViewModel.getQuery());
                    boolean changed4 = composer2.changedInstance(mediaBrowseViewModel) | composer2.changedInstance(keyed);
                    Object current4 = composer2.rememberedValue();
                    if (changed4 || current4 == empty) {
                        current4 = new ClickAction(mediaBrowseViewModel, keyed, (byte) 7);
                        composer2.updateRememberedValue(current4);
                    }
                    GlyphShapes.FilterChip(sectionTitle, equals, (Task) current4, null, null, composer2, 0, 24);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
