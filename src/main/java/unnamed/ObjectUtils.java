package unnamed;

/** Null-safe equality (Kotlin's areEqual). */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
