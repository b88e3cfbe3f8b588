/*
 * Two access tiers, with VIP declared first and PUBLIC second.
 */
package unnamed;

public enum AccessTier {
    VIP, PUBLIC
}
