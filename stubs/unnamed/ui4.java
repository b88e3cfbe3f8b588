// Stand-in: Media3's Util holder under the code's name ui4 (a = the UTC time zone used for date parsing).
package unnamed;

import java.util.TimeZone;

public final class ui4 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private ui4() {
    }
}
