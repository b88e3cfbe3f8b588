package unnamed;

public final class IdToken {
    public static final String ZERO;
    public final String value;

    static {
        // read only so that StateFlags2 is initialized first
        String name = StateFlags2.NAME;
        // Zero in base 36 is the single character "0".
        ZERO = Integer.toString(0, 36);
    }

    public IdToken(String value) {
        this.value = value;
    }
}
