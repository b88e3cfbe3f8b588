// Stand-in: the position supplier of foundation's selection handles (a () -> Offset) under the code's name
// PositionProvider: position() is the handle's packed offset, NaN-packed when unspecified.
package unnamed;

public interface PositionProvider {
    long position();
}
