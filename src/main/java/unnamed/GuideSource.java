package unnamed;

/**
 * Where a channel's guide comes from (GuideCheck.resolveProvider): confirmed by the server for
 * this provider, the server's own guide, the provider's guide, no guide, or not known.
 */
public enum GuideSource {
    CONFIRMED,
    SERVER,
    PROVIDER,
    NONE,
    UNKNOWN
}
