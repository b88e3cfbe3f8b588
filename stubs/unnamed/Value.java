// Stand-in: the Value type a step list names (no member is called through it).
package unnamed;

public interface Value {
}
