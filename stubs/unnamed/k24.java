// Stand-in: a resolved font result holding its typeface (j) under the code's name k24.
package unnamed;

public class k24 {
    public Object j;
}
