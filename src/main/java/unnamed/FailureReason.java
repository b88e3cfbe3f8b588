package unnamed;

/**
 * Why the live player gave up on a stream, for the failure panel's subtitle: the internet
 * provider blocks it, the playlist's subscription expired or was disabled, the server refused or
 * no longer has the channel, it did not answer, the stream stalled, or something else.
 */
public enum FailureReason {
    ISP_BLOCKED,
    EXPIRED,
    DISABLED,
    REFUSED,
    GONE,
    NO_ANSWER,
    STALLED,
    OTHER;

    /** ISP_BLOCKED under the name the Java player UI uses. */
    public static final FailureReason ISP_BLOCK = ISP_BLOCKED;
}
