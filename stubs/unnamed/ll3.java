// Stand-in: Guava Supplier.
package unnamed;

public interface ll3 {
    Object get();
}
