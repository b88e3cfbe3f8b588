// Stand-in: a font style value (a) under the code's name rs0.
package unnamed;

public class rs0 {
    public int a;
}
