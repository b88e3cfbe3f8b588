// Stand-in: Media3 DefaultMediaSourceFactory under the code's name m80 (a = delegate loader, b = data source factory).
package unnamed;

public final class m80 {
    public final android.content.Context context;
    public final n4 a = new n4();
    public y40 b;

    public m80(android.content.Context context) {
        this.context = context;
    }
}
