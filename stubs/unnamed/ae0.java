// Stand-in: a compose-ui traversable node (internal) under the code's name ae0: its visited flag (w) and child (y).
package unnamed;

public class ae0 {
    public boolean w;
    public Object y;
}
