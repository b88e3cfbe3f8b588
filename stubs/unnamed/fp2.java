// Stand-in: Guava Predicate (apply).
package unnamed;

public interface fp2 {
    boolean apply(Object input);
}
