// Stand-in: androidx.compose.ui.layout.SubcomposeSlotReusePolicy under the code's name NodeType (the slot reuse
// policy a SubcomposeLayoutState holds; the code only compares it by identity).
package unnamed;

public class NodeType {
}
