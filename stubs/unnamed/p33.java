// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under the code's name p33: its property map j and
// isMergingSemanticsOfDescendants l.
package unnamed;

public class p33 {
    public c62 j = new c62();
    public boolean l;
}
