// Stand-in: kotlinx.coroutines.SupervisorKt (SupervisorJob()) under the code's name Jobs.
package unnamed;

public final class Jobs {
    private Jobs() {}

    public static kotlinx.coroutines.CompletableJob supervisor() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }
}
