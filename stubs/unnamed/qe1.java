// Stand-in: kotlin.reflect.KProperty1 under the code's name qe1.
package unnamed;

public interface qe1 extends ke1, kotlin.reflect.KProperty1 {
}
