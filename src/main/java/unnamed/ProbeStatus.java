package unnamed;

/**
 * The outcome of probing a stream URL (IspBlockProbe): no answer (timeout, 5xx), a block page of
 * the internet provider, refused (401/403/429/...), gone (404/410 or an empty body), a playable
 * video answer, or anything else.
 */
public enum ProbeStatus {
    NO_ANSWER,
    ISP_BLOCK,
    REFUSED,
    GONE,
    VIDEO,
    OTHER
}
