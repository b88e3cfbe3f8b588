package unnamed;

import kotlinx.coroutines.Job;

/**
 * A runner that the lifecycle pauses (stopped) and resumes: work that found it stopped parks a
 * resume target, taken back on the next start; shutdown cancels the running job.
 */
public final class PausableRunner {
    public final Object lock = new Object();
    public boolean stopped;
    private ResumeTarget parked;
    private Job job;

    /** Parks target while stopped; returns false (and keeps nothing) when running. */
    public boolean park(ResumeTarget target) {
        synchronized (lock) {
            if (!stopped) return false;
            parked = target;
            return true;
        }
    }

    public ResumeTarget takeResumeTarget() {
        ResumeTarget target = parked;
        parked = null;
        return target;
    }

    public void attach(Job job) { this.job = job; }

    public void shutdown() {
        Job running = job;
        if (running != null) running.cancel(null);
        synchronized (lock) {
            parked = null;
        }
    }
}
