// Stand-in: Media3 track selector options under the code's name o42 (b = flags).
package unnamed;

public class o42 {
    public int b;
}
