// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical as the code's own arrangements implement it
// (arrange(density, totalSize, sizes, outPositions)), under the code's name VerticalArranger.
package unnamed;

public interface VerticalArranger {
    void arrange(ua0 density, int totalSize, int[] sizes, int[] outPositions);
}
