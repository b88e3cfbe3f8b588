package unnamed;

/** The kind of device, chosen in MainActivity.onCreate: a TV (remote input), a tablet or a phone. */
public enum DeviceType {
    TV,
    TABLET,
    PHONE
}
