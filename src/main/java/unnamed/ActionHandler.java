/*
 * Routes UI callbacks by a kind byte. Kind 0 reacts to an ActionEvent of type 3 by asking the
 * channel holder to focus the owner's selected id, and only when that is not accepted does it
 * claim the event and pass the id to the next mapper. Any other kind treats its input as a Widget
 * and attaches a fresh kind-0 handler that shares this one's owner, next mapper and channel
 * holder. Both paths return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class ActionHandler implements ResultMapper {
    public final byte kind;
    public final LiveTvViewModel owner;
    public final ResultMapper next;
    public final ChannelHolder handler;

    public ActionHandler(LiveTvViewModel liveTvViewModel, ResultMapper resultMapper, ChannelHolder rowStepper, byte kind) {
        this.kind = kind;
        this.owner = liveTvViewModel;
        this.next = resultMapper;
        this.handler = rowStepper;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ActionEvent actionEvent = (ActionEvent) obj;
                actionEvent.getClass();
                if (actionEvent.type == 3) {
                    String selectedId = this.owner.getSelectedId();
                    if (selectedId != null) {
                        Object result;
                        try {
                            // Any throwable from focus is caught and stored as a Failure, so this
                            // event path does not throw from the focus call.
                            result = ValueBox.of(this.handler.focus(selectedId));
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // a failed check counts as not accepted
                        if (!((Boolean) (result instanceof Failure ? fallback : result))) {
                            // The event is marked consumed before forwarding, so it stays claimed
                            // even if next.map then throws.
                            actionEvent.consumed = true;
                            this.next.map(selectedId);
                        }
                    }
                }
                return unit;
            default:
                Widget widget = (Widget) obj;
                widget.getClass();
                // Kind 0 is fixed here so the attached handler takes the event branch instead of
                // attaching yet another handler.
                widget.attach(new ActionHandler(this.owner, this.next, this.handler, (byte) 0));
                return unit;
        }
    }
}
