// Stand-in: foundation's PlatformMagnifierFactoryApi29Impl under the code's name LegacySpec (INSTANCE), the factory
// for every API level but 28; its magnifier changes its zoom in place.
package unnamed;

public class LegacySpec implements MagnifierSpec {
    public static final LegacySpec INSTANCE = new LegacySpec();

    @Override
    public boolean canUpdateZoom() {
        return true;
    }
}
