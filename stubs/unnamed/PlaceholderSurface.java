// Stand-in: Media3 PlaceholderSurface (a Surface that shows nothing).
package unnamed;

public final class PlaceholderSurface extends android.view.Surface {
    public final boolean secure;

    private PlaceholderSurface(android.graphics.SurfaceTexture texture, boolean secure) {
        super(texture);
        this.secure = secure;
    }
}
