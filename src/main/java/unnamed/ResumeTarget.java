package unnamed;

/** What a paused runner hands back to be resumed on the next start. */
public interface ResumeTarget {
}
