// Stand-in: Media3 track info item under the code's name ty3 (g = its format).
package unnamed;

public class ty3 {
    public Format2 g;
}
