package unnamed;

/** The device's profile as the settings' profile dialog shows and edits it: the owner's name and the device's name. */
public final class ProfileInfo {
    public final String owner;
    public final String deviceName;

    public ProfileInfo(String owner, String deviceName) {
        this.owner = owner;
        this.deviceName = deviceName;
    }

    public String getOwner() {
        return owner;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
