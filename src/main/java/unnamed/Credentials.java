package unnamed;

/**
 * A device's backend credentials: the MAC-style device id and its key. DevicePrefs gives one only
 * when both are non-empty.
 */
public final class Credentials {
    public final String mac;
    public final String key;

    public Credentials(String mac, String key) {
        this.mac = mac;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Credentials)) return false;
        Credentials o = (Credentials) other;
        return mac.equals(o.mac) && key.equals(o.key);
    }

    @Override
    public int hashCode() {
        return mac.hashCode() * 31 + key.hashCode();
    }

    @Override
    public String toString() {
        return "Credentials(mac=" + mac + ", key=" + key + ")";
    }
}
