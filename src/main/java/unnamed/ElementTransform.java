package unnamed;

import java.net.InetAddress;

/**
 * R8 lambda group of element transforms for joinToString. Kind 10 (IspBlockProbe) writes a
 * resolved address as its host address.
 */
public final class ElementTransform implements Callable1<Object, Object> {
    public final byte kind;

    public ElementTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
            default:
                if (value instanceof InetAddress) {
                    String address = ((InetAddress) value).getHostAddress();
                    return address != null ? address : "";
                }
                return String.valueOf(value);
        }
    }
}
