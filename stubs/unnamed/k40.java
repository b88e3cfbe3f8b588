// Stand-in: an element handed to a Media3 ImmutableList builder (code's name k40).
package unnamed;

public class k40 {
}
