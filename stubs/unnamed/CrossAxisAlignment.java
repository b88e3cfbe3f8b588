// Stand-in: foundation-layout's CrossAxisAlignment (internal) under the code's name CrossAxisAlignment:
// align(size, layoutDirection, placeable, beforeCrossAxisAlignmentLine).
package unnamed;

public abstract class CrossAxisAlignment {
    public abstract int align(int size, int space, Direction layoutDirection, Object placeable, int beforeCrossAxisAlignmentLine);
}
