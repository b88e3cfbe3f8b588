// Stand-in: the R8-merged static holder ss (its readable twins are Arrangement and Arrangements): foundation's
// Arrangement.Start (c), Arrangement.Top (d), Arrangement.SpaceBetween (f) and Arrangement.spacedBy (d0);
// graphics' Color(argb: Long) (j) and Color(argb: Int) (i); Modifier.focusGroup (L) and Modifier.onKeyEvent (Y);
// foundation's text context-menu area (m, reached only from its own restart lambda). The app's own members
// merged in here (b0, D, f, n, q, r) are written from their callers.
package unnamed;

import com.veltano.app.R;

public final class ss {
    private ss() {}

    public static final VerticalArrangement c = VerticalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final VerticalArrangement d = VerticalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final VerticalArrangement f = VerticalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    /** Arrangement.spacedBy(space): SpacedAligned(space, rtlMirror = true, no alignment). */
    public static VerticalArrangement d0(float space) { return new VerticalArrangement(space, true, null); }

    /** Color(argb: Long). */
    public static long j(long argb) { return Color2.argb(argb); }

    /** Color(argb: Int). */
    public static long i(int argb) { return Color2.argb(argb & 0xFFFFFFFFL); }

    public static e32 L(Object modifier) { return Arrangements.focusGroup(modifier); }

    /** Modifier.onKeyEvent: the handler gets the code's KeyEvent box (KeyEventWrapper). */
    public static e32 Y(Object modifier, Object handler) { return e32.onKeyEvent(modifier, handler, false); }

    /** The text field's context-menu area around content; the menu state itself needs no drawing here. */
    public static void m(e32 modifier, tp3 state, ContentSlot content, Composer composer, int changed) {
        content.invoke(composer, changed >> 6 & 0xe);
    }

    /**
     * A stream's quality code as the badge shows it (1 SD, 2 720p, 3 1080p, 4 4K, as MatchCandidate.resolution
     * codes them); null for 0 or an unknown code.
     */
    public static String b0(int quality) {
        switch (quality) {
            case 1: return "SD";
            case 2: return "HD";
            case 3: return "FHD";
            case 4: return "4K";
            default: return null;
        }
    }

    /**
     * A live group's title: the playlist group's own title, or for the fixed entries (ChannelGroup.kind 1 favourites,
     * 2 recents, 3 all channels, 4 catch-up) the resource one.
     */
    public static String D(ChannelGroup group, Composer composer) {
        switch (group.kind) {
            case 1: return UrlBuilder.groupString(composer, 1877577414, R.string.live_favorites, composer, false);
            case 2: return UrlBuilder.groupString(composer, 1877574212, R.string.live_recents, composer, false);
            case 3: return UrlBuilder.groupString(composer, 1877568008, R.string.live_all, composer, false);
            case 4: return UrlBuilder.groupString(composer, 1877571010, R.string.live_catchup, composer, false);
            default: return group.title;
        }
    }

    /** A channel's logo, size design dp square, on a faint rounded plate; an empty plate until it has loaded. */
    public static void f(Channel channel, int size, Composer composer, int changed) {
        e32 plate = ModifierChains.clippedBackground(12, composer, ModifierFactory.size(ModifierCompanion.INSTANCE, Dimens.d(size, composer)), j(0x1AFFFFFFL));
        coil.compose.AsyncImageKt.AsyncImage(channel.logo, channel.title, e32.real(plate),
                androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer, 0, 0);
    }

    /** Two texts one above the other: text in white, otherText (when given) in grey below it. */
    public static void n(String text, String otherText, e32 modifier, Composer composer, int changed) {
        dk.c(text, modifier, Dimens.e(20, 600, j(0xFFFFFFFFL), composer, 0), null, 2, false, 1, 0, composer, 1597440, 936);
        composer.a0(-1209631850);
        if (otherText != null) {
            dk.c(otherText, null, Dimens.e(17, 500, j(4288322202L), composer, 0), null, 2, false, 1, 0, composer, 1597440, 938);
        }
        composer.p(false);
    }

    /** A row's caption at its end (a count or a short mark), in grey. */
    public static void q(String caption, Composer composer, int changed) {
        dk.c(caption, null, Dimens.e(17, 600, j(4288322202L), composer, 0), null, 2, false, 1, 0, composer, 1597440, 938);
    }

    /** A channel's note (region or short tag) beside its title, as a small badge. */
    public static void r(String note, Composer composer, int changed) {
        e32 badge = ModifierFactory.paddingSymmetric(ModifierChains.roundedBackground(6, composer, ModifierCompanion.INSTANCE, i(0x26FFFFFF)),
                Dimens.d(10, composer), Dimens.d(3, composer));
        dk.c(note, badge, Dimens.e(15, 700, j(4291875024L), composer, 0), null, 2, false, 1, 0, composer, 1597440, 936);
    }

    // H: ends a text-input session state (EffectLambda kind 1's finally); this host holds none, so nothing to end.
    public static void H(Object state) { }
}
