// Stand-in: Media3's PlayerView (androidx.media3.ui.PlayerView, not served) under the code's name PlayerHolder, as the
// view's release lambda (ZipTimeExtraParser kind 28) uses it: setPlayer sets the player it shows. It draws nothing.
package unnamed;

public class PlayerHolder extends android.widget.FrameLayout {
    private Object player;

    public PlayerHolder(android.content.Context context) {
        super(context);
    }

    public void setPlayer(Object player) {
        this.player = player;
    }
}
