// Stand-in: foundation's BoxWithConstraintsScope under the code's name ScopeBox: size() = its maxWidth (dp).
package unnamed;

public interface ScopeBox {
    float size();
}
