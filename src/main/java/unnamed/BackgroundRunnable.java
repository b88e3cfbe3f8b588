package unnamed;

/**
 * Bodies of background threads, chosen by kind. Kind 2 is the "veltano-watch" thread that test
 * builds start: it logs the busy threads every 10 seconds for as long as the process lives.
 */
public final class BackgroundRunnable implements Runnable {
    public final byte kind;

    public BackgroundRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            return;
        }
        while (true) {
            try {
                Thread.sleep(10_000L);
            } catch (InterruptedException e) {
                return;
            }
            try {
                BusyThreadLogger.logBusyThreads();
            } catch (Throwable ignored) {
            }
        }
    }
}
