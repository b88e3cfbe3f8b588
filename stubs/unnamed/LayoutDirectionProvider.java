// Stand-in: androidx.compose.ui.draw.BuildDrawCacheParams' layout direction under the code's name
// LayoutDirectionProvider; its density and size are ScaleProvider.
package unnamed;

public interface LayoutDirectionProvider {
    Direction getLayoutDirection();
}
