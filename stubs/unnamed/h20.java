// Stand-in: okhttp3.Cookie's companion date patterns (Cookie.parseExpires) under the code's name h20:
// k year, l month, m day of month, n time of day.
package unnamed;

import java.util.regex.Pattern;

public final class h20 {
    private h20() {}

    public static final Pattern k = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern l = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern m = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern n = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
