// Stand-in: a Media3 output buffer pool under the code's name ps (b = free buffers).
package unnamed;

public class ps {
    public final java.util.ArrayDeque b = new java.util.ArrayDeque();
}
