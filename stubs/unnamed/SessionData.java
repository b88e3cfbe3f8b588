// Stand-in: Media3 DrmInitData under the code's name SessionData (id = schemeType).
package unnamed;

public final class SessionData {
    public final String id;

    public SessionData(String schemeType) {
        this.id = schemeType;
    }
}
