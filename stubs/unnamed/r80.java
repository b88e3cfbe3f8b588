// Stand-in: Media3 DefaultRenderersFactory under the code's name r80 (c, d = its two enable flags); the player renders nothing.
package unnamed;

public final class r80 {
    public final android.content.Context context;
    public boolean c;
    public boolean d;

    public r80(android.content.Context context) {
        this.context = context;
    }
}
