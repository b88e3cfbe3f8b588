// Stand-in: androidx.compose.ui.semantics.SemanticsOwner under the code's name w33 (its root node under a()).
package unnamed;

public abstract class w33 {
    public abstract t33 a();
}
