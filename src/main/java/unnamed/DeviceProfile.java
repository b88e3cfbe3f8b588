package unnamed;

/**
 * Facts about the device found at start: GiuApp.onCreate sets lowRam, MainActivity.onCreate sets
 * the device type. Until then the device counts as a TV, so nothing offers picture-in-picture.
 */
public final class DeviceProfile {
    public static volatile boolean lowRam;
    public static volatile DeviceType deviceType = DeviceType.TV;

    private DeviceProfile() {}
}
