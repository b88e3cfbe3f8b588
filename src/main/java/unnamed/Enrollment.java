/*
 * An immutable record of one enrollment: credentials, an existing flag, name, tier, owner, site
 * URL and an optional entitlement. It provides field-by-field equality, a matching hash and a
 * readable string form. The entitlement is the only field whose code allows null.
 */
package unnamed;

public final class Enrollment {
    public final Credentials credentials;
    public final ProfileData entitlement;
    public final boolean existing;
    public final String name;
    public final String owner;
    public final String siteUrl;
    public final AccessTier tier;

    /**
     * The constructor's parameter order differs from the field order: exists is stored in
     * existing, and entitlement comes last.
     */
    public Enrollment(Credentials credentials, boolean exists, String name, AccessTier tier, String owner, String siteUrl, ProfileData entitlement) {
        this.credentials = credentials;
        this.existing = exists;
        this.name = name;
        this.tier = tier;
        this.owner = owner;
        this.siteUrl = siteUrl;
        this.entitlement = entitlement;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal. Otherwise the first differing field returns false.
        // Tier is compared with !=, so by reference, and entitlement is the only field handed to
        // cd1.m instead of equals.
        if (this != other) {
            if (!(other instanceof Enrollment)) {
                return false;
            }
            Enrollment enrollment = (Enrollment) other;
            if (!this.credentials.equals(enrollment.credentials) || this.existing != enrollment.existing || !this.name.equals(enrollment.name) || this.tier != enrollment.tier || !this.owner.equals(enrollment.owner) || !this.siteUrl.equals(enrollment.siteUrl) || !cd1.m(this.entitlement, enrollment.entitlement)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the same fields in the same order that equals checks, with a multiplier
        // of 31 at each step. Objects that compare equal therefore hash alike, and a null
        // entitlement adds 0.
        int withExisting = UrlBuilder.combineBoolean(this.credentials.hashCode() * 31, 31, this.existing);
        int withOwner = UrlBuilder.combine((this.tier.hashCode() + UrlBuilder.combine(withExisting, 31, this.name)) * 31, 31, this.owner);
        int withSiteUrl = UrlBuilder.combine(withOwner, 31, this.siteUrl);
        ProfileData profileData = this.entitlement;
        return withSiteUrl + (profileData == null ? 0 : profileData.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Enrollment(credentials=");
        sb.append(this.credentials);
        sb.append(", existing=");
        sb.append(this.existing);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", owner=");
        // Builders.appendAll writes the owner value, the siteUrl label and value, and the
        // entitlement label in one call, which keeps the output in field order.
        Builders.appendAll(sb, this.owner, ", siteUrl=", this.siteUrl, ", entitlement=");
        sb.append(this.entitlement);
        sb.append(")");
        return sb.toString();
    }
}
