/*
 * Computes pager data and positions through the owner's tracer. Variant 0 traces "dataBuilder"
 * over the data section around a PageLayoutTask and returns a DataResult. Variant 1 traces
 * "positioner" over the position section around a variant-2 PagerTask and returns a
 * PositionResult. Variant 2 reads the owner's coordinates and returns the layout's placement at
 * the event's root position, or PositionResult.EMPTY when the event is not attached.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PagerTask implements Task {

    public final byte variant;
    public final Owner owner;
    public final PageLayout layout;

    public PagerTask(Owner owner, PageLayout layout, byte b) {
        this.variant = b;
        this.owner = owner;
        this.layout = layout;
    }

    @Override // unnamed.Task
    public final Object run() {
        switch (this.variant) {
            case 0:
                SectionKey dataKey = this.owner.dataSection;
                PageLayoutTask builder = new PageLayoutTask(this.layout, (byte) 1);
                ObjectRef dataRef = new ObjectRef();
                // The CaptureTask gets both the builder and the ref, and the ref's element is read
                // as the result once trace returns.
                this.owner.tracer.trace("dataBuilder", dataKey, new CaptureTask(dataRef, builder, (byte) 2));
                Object data = dataRef.element;
                // A null element is reported through throwUninitialized; the following throw null
                // only ends this path for the compiler.
                if (data == null) {
                    Checks.throwUninitialized("result");
                    throw null;
                }
                return (DataResult) data;
            case 1:
                Owner owner = this.owner;
                SectionKey positionKey = owner.positionSection;
                PagerTask positioner = new PagerTask(owner, this.layout, (byte) 2);
                ObjectRef positionRef = new ObjectRef();
                this.owner.tracer.trace("positioner", positionKey, new CaptureTask(positionRef, positioner, (byte) 2));
                Object position = positionRef.element;
                if (position == null) {
                    Checks.throwUninitialized("result");
                    throw null;
                }
                return (PositionResult) position;
            default:
                Object b = this.owner.coordinatesSource.run();
                // coordinatesSource must return a PlaybackEvent or the cast fails; an event that
                // is not attached is treated as no event at all.
                PlaybackEvent event = (PlaybackEvent) (((PlaybackEvent) b).isAttached() ? b : null);
                return event == null ? PositionResult.EMPTY : this.layout.placementFor(event).at(event.toRoot(0L));
        }
    }
}
