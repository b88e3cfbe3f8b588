// Stand-in: a scroll accumulator (consumed so far, j) under the code's name ru2.
package unnamed;

public class ru2 {
    public float j;
}
