// Stand-in: foundation's PlatformMagnifierFactoryApi28Impl under the code's name Api28Spec (INSTANCE); API 28's
// magnifier cannot change its zoom in place.
package unnamed;

public class Api28Spec implements MagnifierSpec {
    public static final Api28Spec INSTANCE = new Api28Spec();

    @Override
    public boolean canUpdateZoom() {
        return false;
    }
}
