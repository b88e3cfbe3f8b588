// Stand-in: Media3 SEI reader holder under the code's name t23 (c = its outputs).
package unnamed;

public class t23 {
    public Object c;
}
