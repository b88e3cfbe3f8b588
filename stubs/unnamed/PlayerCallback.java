// Stand-in: the web (YouTube iframe) player library's initialisation listener lambda under the code's name
// PlayerCallback (kind 5, as MultiStateLambda's state 2 builds it): once the player is ready it registers the
// view's listener with it.
package unnamed;

public final class PlayerCallback implements Callable1 {
    public final PlayerListener listener;
    public final byte kind;

    public PlayerCallback(PlayerListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object player) {
        ((PlayerController) player).addListener(listener);
        return kotlin.Unit.INSTANCE;
    }
}
