// Stand-in: the refresh job DispatchTask2 stage 16 launches over a ColorValue (a suspend lambda: scope, continuation). What it
// refreshes is not known from the code, so it completes at once.
package unnamed;

public final class RefreshJob implements su0 {
    public final ColorValue value;
    public final Object continuation;

    public RefreshJob(ColorValue value, Object continuation) {
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
