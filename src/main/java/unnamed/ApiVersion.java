/*
 * Holds a major, minor and patch version; the shared default is 1.0.2.
 */
package unnamed;

public final class ApiVersion extends BaseVersion {
    public static final ApiVersion DEFAULT_VERSION = new ApiVersion(1, 0, 2);

    public ApiVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
