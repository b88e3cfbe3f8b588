/*
 * Holds either a full set of screen values or a small kind tag with one or two objects, and
 * exposes them through two callbacks. In the full form, g checks composer.R and then renders
 * screenContent with a slot that wraps a ContentBodyLambda built from every other field. In the
 * short form, g returns at once and the work happens in invoke, where kind 5 turns the notice held
 * in first into a StatusItem.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda implements su0, kotlin.jvm.functions.Function3 {
    public final ScreenContent screenContent;
    public final ContentOptions options;
    public final ContentLayout layout;
    public final boolean enabled;
    public final int mode;
    public final boolean visible;
    public final BringIntoViewState bringIntoViewState;
    public final bq3 events;
    public final ContentTheme theme;
    public final Combinable firstCombinable;
    public final Combinable secondCombinable;
    public final Combinable thirdCombinable;
    public final Combinable fourthCombinable;
    public final ContentHandler handler;
    public final ContentSelection selection;
    public final boolean interactive;
    public final ContentTracker tracker;
    public final CoroutineScope scope;
    public final ResultMapper resultMapper;
    public final za2 offsets;
    public final ua0 density;

    /**
     * enabled arrives as an int and is stored as a boolean, where nonzero means true. g turns it
     * back into 1 or 0 for ContentBodyLambda, so only zero versus nonzero survives the round trip:
     * a 2 comes back as 1.
     */
    public ContentLambda(ScreenContent screenContent, ContentOptions options, ContentLayout layout, int enabled, int mode, boolean visible, BringIntoViewState bringIntoViewState, bq3 events, ContentTheme theme, Combinable firstCombinable, Combinable secondCombinable, Combinable thirdCombinable, Combinable fourthCombinable, ContentHandler handler, ContentSelection selection, boolean interactive, ContentTracker tracker, CoroutineScope scope, ResultMapper resultMapper, za2 offsets, ua0 density) {
        this.screenContent = screenContent;
        this.options = options;
        this.layout = layout;
        this.enabled = enabled != 0;
        this.mode = mode;
        this.visible = visible;
        this.bringIntoViewState = bringIntoViewState;
        this.events = events;
        this.theme = theme;
        this.firstCombinable = firstCombinable;
        this.secondCombinable = secondCombinable;
        this.thirdCombinable = thirdCombinable;
        this.fourthCombinable = fourthCombinable;
        this.handler = handler;
        this.selection = selection;
        this.interactive = interactive;
        this.tracker = tracker;
        this.scope = scope;
        this.resultMapper = resultMapper;
        this.offsets = offsets;
        this.density = density;
    }

    /**
     * The short form of this R8 lambda group: kind 5 is PageComponents' status corner (below). The
     * 21-value form keeps lambdaKind at -1.
     */
    public int lambdaKind = -1;
    /**
     * invoke reads first as a Compose State. The three-argument constructor also stores second
     * beside it.
     */
    public Object first;
    public Object second;

    /**
     * Delegates to the full constructor with null, 0 and false for every screen value, then sets
     * first and the kind. The field initializer has already put -1 in lambdaKind, and this
     * assignment overwrites it.
     */
    public ContentLambda(Object first, byte kind) {
        this(null, null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null);
        this.first = first;
        this.lambdaKind = kind;
    }

    /**
     * Same as the two-argument form, plus second.
     */
    public ContentLambda(Object first, Object second, byte kind) {
        this(first, kind);
        this.second = second;
    }

    /**
     * Kind 5 as AnimatedVisibility's content (scope, composer, changed): the status corner's last notice (first
     * holds it, so it stays while it animates out), drawn by PageComponents.renderStatusItem.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The State value is read before the kind is checked, so first must hold a State whenever
        // invoke runs.
        Object last = ((androidx.compose.runtime.State) first).getValue();
        if (lambdaKind == 5 && last instanceof Notices.Notice) {
            Notices.Notice notice = (Notices.Notice) last;
            // NoticeLevel WORKING maps to WORKING and INFO maps to DONE. Every other level becomes
            // FAILED.
            StatusItem.State state = notice.getLevel() == NoticeLevel.WORKING ? StatusItem.State.WORKING
                    : notice.getLevel() == NoticeLevel.INFO ? StatusItem.State.DONE : StatusItem.State.FAILED;
            PageComponents.renderStatusItem(new StatusItem(state, notice.getTitle(), notice.getSubtitle()),
                    Composer.of((androidx.compose.runtime.Composer) composerArg), 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // unnamed.su0
    public final Object g(Object composerArg, Object flagsArg) {
        // Any kind of 0 or more marks the short form, which renders nothing here. Only the full
        // form, with lambdaKind still -1, goes on.
        if (lambdaKind >= 0) {
            return kotlin.Unit.INSTANCE;
        }
        boolean active;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // active is false only when the low two bits of flags equal 2: flags 2 or 6 give false,
        // while flags 0, 1 or 3 give true. It is passed to composer.R together with flags & 1.
        if ((flags & 3) != 2) {
            active = true;
        } else {
            active = false;
        }
        // When composer.R returns true the screen is rendered; otherwise composer.U() runs and
        // nothing is drawn.
        if (composer.R(flags & 1, active)) {
            // ContentBodyLambda gets every field except screenContent, in constructor order, with
            // enabled turned back into 1 or 0. TrackGroupRow.slotOf wraps it with a fixed key and
            // the composer before screenContent.render receives it.
            this.screenContent.render(TrackGroupRow.slotOf(-44346382, new ContentBodyLambda(this.options, this.layout, this.enabled ? 1 : 0, this.mode, this.visible, this.bringIntoViewState, this.events, this.theme, this.firstCombinable, this.secondCombinable, this.thirdCombinable, this.fourthCombinable, this.handler, this.selection, this.interactive, this.tracker, this.scope, this.resultMapper, this.offsets, this.density), composer), composer, Integer.valueOf(6));
        } else {
            composer.U();
        }
        return v24.a;
    }
}
