package unnamed;

/**
 * Abstract and never instantiated; it only exposes DEFAULT.
 */
public abstract class DefaultDispatchers {
    public static final Scheduler DEFAULT;

    static {
        // Reading the holder makes sure ScheduleDefaults is initialized first.
        ScheduleHolder scheduleHolder = ScheduleDefaults.HOLDER;
        DEFAULT = DefaultScheduler.INSTANCE;
    }
}
