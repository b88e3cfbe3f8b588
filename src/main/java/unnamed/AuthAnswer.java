/*
 * Immutable value for one authentication answer: whether access is granted, a required status
 * text, an optional expiry time, connection counts and a trial flag. equals, hashCode and toString
 * all use the six fields in declaration order. Two answers with the same values therefore compare
 * equal and hash alike, which lets them stand in for each other as map keys.
 */
package unnamed;

public final class AuthAnswer extends ExpiryResult {
    public final boolean auth;
    public final String status;
    public final Long expiresAt;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final boolean trial;

    public AuthAnswer(boolean auth, String status, Long expiresAt, Integer maxConnections, Integer activeConnections, boolean trial) {
        super();
        // Rejects a null status with a NullPointerException before any field is set; the other
        // reference fields may be null.
        status.getClass();
        this.auth = auth;
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.trial = trial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is "Answer", not the class name.
        builder.append("Answer(auth=");
        builder.append(this.auth);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", maxConnections=");
        builder.append(this.maxConnections);
        builder.append(", activeConnections=");
        builder.append(this.activeConnections);
        builder.append(", trial=");
        builder.append(this.trial);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses multiply-by-31 chaining over the fields in declaration order, where each null boxed
        // field contributes 0.
        int hash = KtHelpers.hashWith(Boolean.hashCode(this.auth) * 31, 31, this.status);
        Long expiresAt = this.expiresAt;
        int result = (hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Integer maxConnections = this.maxConnections;
        result = (result + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        Integer activeConnections = this.activeConnections;
        result = (result + (activeConnections != null ? activeConnections.hashCode() : 0)) * 31;
        // The trial flag is added last, with no further multiply.
        return Boolean.hashCode(this.trial) + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AuthAnswer)) {
            return false;
        } else {
            AuthAnswer other = (AuthAnswer) o;
            if (this.auth != other.auth) {
                return false;
            } else if (!BaseState.equalsSafe(this.status, other.status)) {
                return false;
            } else if (!BaseState.equalsSafe(this.expiresAt, other.expiresAt)) {
                return false;
            } else if (!BaseState.equalsSafe(this.maxConnections, other.maxConnections)) {
                return false;
            } else if (!BaseState.equalsSafe(this.activeConnections, other.activeConnections)) {
                return false;
            } else {
                return this.trial == other.trial;
            }
        }
    }
}
