// Stand-in: androidx.compose.ui.draw.BuildDrawCacheParams' density and size (packed Size) under the code's name
// ScaleProvider; its layout direction is LayoutDirectionProvider.
package unnamed;

public interface ScaleProvider {
    ua0 getScale();

    long getSize();
}
