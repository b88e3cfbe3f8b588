// Stand-in: kotlin.reflect.KProperty under the code's name PropertyRef (the element type of a
// $$delegatedProperties array, which the code only reads).
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
