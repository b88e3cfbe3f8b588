package unnamed;

/**
 * The answer to a guide report (GuideCheck.reportVerdict), in the order the report's message
 * follows (SuspendWorkTask): queued for review, switched to the server's guide, thanked (already
 * known), the server does not know the channel, the daily limit is reached, not sent.
 */
public enum ReportResult {
    QUEUED,
    SWITCHED,
    THANKS,
    UNKNOWN,
    LIMIT,
    FAILED
}
