/*
 * A programme-guide entry tied to a playlist, with value equality over its eight named fields. d,
 * e, f and g repeat four of those values but take no part in equals, hashCode or toString, so they
 * never change the result of those methods.
 */
package unnamed;

public final class ProgramEntity {
    public final long id;
    public final long playlistId;
    public final String epgId;
    public final long start;
    public final long stop;
    public final String title;
    public final String description;
    public final String image;
    // start, stop, title and description under the names the obfuscated callers read.
    public final long d;
    public final long e;
    public final String f;
    public final String g;

    public ProgramEntity(long id, long playlistId, String epgId, long start, long stop, String title, String description, String image) {
        // getClass() throws NullPointerException for a null epgId or title before any field is
        // set; description and image may be null.
        epgId.getClass();
        title.getClass();
        this.id = id;
        this.playlistId = playlistId;
        this.epgId = epgId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
        this.image = image;
        this.d = start;
        this.e = stop;
        this.f = title;
        this.g = description;
    }

    @Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramEntity)) {
            return false;
        }
        ProgramEntity other = (ProgramEntity) obj;
        // Fields are compared in declaration order, longs by value and strings through cd1.m,
        // stopping at the first difference.
        if (this.id != other.id) {
            return false;
        }
        if (this.playlistId != other.playlistId) {
            return false;
        }
        if (!cd1.m(this.epgId, other.epgId)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.stop != other.stop) {
            return false;
        }
        if (!cd1.m(this.title, other.title)) {
            return false;
        }
        if (!cd1.m(this.description, other.description)) {
            return false;
        }
        if (!cd1.m(this.image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        // The running value starts from the id's hash times 31 and passes through a UrlBuilder
        // helper with 31 for each long and string field, in the same order as equals.
        int iCombineString = UrlBuilder.combineString(UrlBuilder.combineLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.epgId);
        int iCombineString2 = UrlBuilder.combineString(UrlBuilder.combineLong(UrlBuilder.combineLong(iCombineString, 31, this.start), 31, this.stop), 31, this.title);
        String str = this.description;
        // description and image add 0 when null, each followed or preceded by a multiply by 31;
        // with both null the result is the running value times 31.
        int iHashCode = (iCombineString2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
	public final String toString() {
        // Writes ProgramEntity( followed by name=value pairs in declaration order; description and
        // image are appended by OutlinedUtils.appendFields, then the closing parenthesis.
        StringBuilder sbStartToString = UrlBuilder.startToString("ProgramEntity(id=", this.id, ", playlistId=");
        sbStartToString.append(this.playlistId);
        sbStartToString.append(", epgId=");
        sbStartToString.append(this.epgId);
        sbStartToString.append(", start=");
        sbStartToString.append(this.start);
        sbStartToString.append(", stop=");
        sbStartToString.append(this.stop);
        sbStartToString.append(", title=");
        sbStartToString.append(this.title);
        OutlinedUtils.appendFields(sbStartToString, ", description=", this.description, ", image=", this.image);
        return sbStartToString.append(")").toString();
    }
}
