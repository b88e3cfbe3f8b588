package unnamed;

/**
 * The About step's continue action: receives the trimmed owner and device names (in that order).
 */
public interface SubmitCallback extends su0 {
}
