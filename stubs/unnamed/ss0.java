// Stand-in: a font synthesis value (a) under the code's name ss0.
package unnamed;

public class ss0 {
    public int a;
}
