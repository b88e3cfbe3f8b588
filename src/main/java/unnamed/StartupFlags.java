package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Once-per-process flags of the start: started is set by the first MainActivity.launchStartupTasks. */
public final class StartupFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private StartupFlags() {}
}
