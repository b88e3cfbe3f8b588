// Stand-in: Media3 ExoPlayer.Builder under the code's name fl0 (d = media source factory supplier, f = load control supplier, A = built, a() = build).
package unnamed;

public final class fl0 {
    public final android.content.Context context;
    public final r80 renderersFactory;
    public l80 d;
    public l80 f;
    public boolean A;

    public fl0(android.content.Context context, r80 renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    public vl0 a() {
        if (A) {
            throw new IllegalStateException();
        }
        A = true;
        y40 dataSourceFactory = null;
        if (d != null && d.get() instanceof m80) {
            dataSourceFactory = ((m80) d.get()).b;
        }
        return new vl0(context, dataSourceFactory);
    }
}
