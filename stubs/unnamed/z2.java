// Stand-in: a traversal target holding its node (k) under the code's name z2.
package unnamed;

public class z2 {
    public Object k;
}
