// Stand-in: androidx.compose.animation.core.TwoWayConverter under the code's name u21: j converts a value to its
// vector (convertToVector), k back (convertFromVector); both are Function1s.
package unnamed;

public class u21 {
    public final Object j;
    public final Object k;

    public u21(Object convertToVector, Object convertFromVector) {
        this.j = convertToVector;
        this.k = convertFromVector;
    }

    // the real converter for the Java-side pair
    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.compose.animation.core.TwoWayConverter real() {
        return androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(
                (kotlin.jvm.functions.Function1) j, (kotlin.jvm.functions.Function1) k);
    }
}
