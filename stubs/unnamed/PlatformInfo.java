// Stand-in: Media3 MediaLibraryInfo (DESCRIPTION).
package unnamed;

public final class PlatformInfo {
    public static final String DESCRIPTION = "AndroidXMedia3";
    public static final PlatformInfo instance = new PlatformInfo();
}
