// Stand-in: kotlinx.coroutines' scheduler defaults (TasksKt), its one holder read before DefaultScheduler.
package unnamed;

public final class ScheduleDefaults {
    public static final ScheduleHolder HOLDER = new ScheduleHolder();

    private ScheduleDefaults() {}
}
