// Stand-in: the library type v whose value ContentHolder keeps (no members are called on it).
package unnamed;

public interface v {
}
