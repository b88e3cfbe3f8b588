// Stand-in: the image loader's Extras (per-request extra values) under the code's name mm0, as the request options
// (yd2) hold it: a is the map of values by key.
package unnamed;

public class mm0 {
    public final java.util.Map a;

    public mm0(java.util.Map a) { this.a = a; }
}
