// Stand-in: foundation's TextDelegate (internal) under the code's name hb0 as read by WindowUiHelper: its style, density and font resolver (c, d, e).
package unnamed;

public class hb0 {
    // As WindowUiHelper reads it (foundation's TextDelegate): c = its style (TextAppearance), d = its density (ua0),
    // e = its font family resolver (tr0).
    public Object c;
    public Object d;
    public Object e;
}
