/*
 * Immutable value for a manual playlist entry: an xtream flag plus seven non-null strings. equals,
 * hashCode and toString all cover all eight fields in the same order, so two inputs that compare
 * equal also hash equal.
 */
package unnamed;

public final class ManualInput {
    public final boolean xtream;
    public final String name;

    public final String server;
    public final String username;
    public final String password;
    public final String url;
    public final String epgUrl;
    public final String userAgent;

    public ManualInput(boolean xtream, String name, String server, String username, String password, String url, String epgUrl, String userAgent) {
        // The getClass() calls reject a null in any string argument with a NullPointerException
        // before any field is assigned.
        name.getClass();
        server.getClass();
        username.getClass();
        password.getClass();
        url.getClass();
        epgUrl.getClass();
        userAgent.getClass();
        this.xtream = xtream;
        this.name = name;
        this.server = server;
        this.username = username;
        this.password = password;
        this.url = url;
        this.epgUrl = epgUrl;
        this.userAgent = userAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualInput)) {
            return false;
        }
        ManualInput manualInput = (ManualInput) obj;
        // The boolean is compared first because it is the cheapest mismatch to find; each string
        // is then compared through BaseState.equal.
        if (this.xtream != manualInput.xtream) {
            return false;
        }
        if (!BaseState.equal(this.name, manualInput.name)) {
            return false;
        }
        if (!BaseState.equal(this.server, manualInput.server)) {
            return false;
        }
        if (!BaseState.equal(this.username, manualInput.username)) {
            return false;
        }
        if (!BaseState.equal(this.password, manualInput.password)) {
            return false;
        }
        if (!BaseState.equal(this.url, manualInput.url)) {
            return false;
        }

        if (!BaseState.equal(this.epgUrl, manualInput.epgUrl)) {
            return false;
        }

        if (!BaseState.equal(this.userAgent, manualInput.userAgent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.userAgent;
        // Starts from Boolean.hashCode(xtream) times 31 and folds name through epgUrl in order
        // with UrlBuilder.combine and multiplier 31. userAgent's hash is then added without a
        // further multiply.
        return (UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(Boolean.hashCode(this.xtream) * 31, 31, this.name), 31, this.server), 31, this.username), 31, this.password), 31, this.url), 31, this.epgUrl)) + str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ManualInput(xtream=");
        sb.append(this.xtream);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", server=");
        // Builders.appendAll appends the four pieces in order, continuing the "label=value"
        // pattern.
        Builders.appendAll(sb, this.server, ", username=", this.username, ", password=");
        Builders.appendAll(sb, this.password, ", url=", this.url, ", epgUrl=");
        sb.append(this.epgUrl);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(")");
        return sb.toString();
    }
}
