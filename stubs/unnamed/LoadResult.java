// Stand-in: OkHttp's RoutePlanner.ConnectResult (the plan, the plan to try next, the failure if any). The int is the
// Kotlin default-argument mask: bit 2 leaves the next plan unset.
package unnamed;

public final class LoadResult {
    public final Loader plan;
    public final Loader nextPlan;
    public final Throwable throwable;

    public LoadResult(Loader plan, Loader nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    public LoadResult(Loader plan, Throwable throwable, int defaultsMask) {
        this(plan, null, throwable);
    }
}
