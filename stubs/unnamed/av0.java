// Stand-in: Guava's Function (apply) under the code's name av0.
package unnamed;

public interface av0 {
    Object apply(Object input);
}
