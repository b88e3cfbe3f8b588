// Stand-in: Compose foundation's RowColumnParentData under the code's name ItemInfo: a child's own cross-axis
// alignment (null when it has none).
package unnamed;

public class ItemInfo {
    public CrossAxisAlignment alignment;
}
