// Stand-in: Media3 PlayerMessage.Target (handleMessage), as the FFmpeg renderer implements it.
package unnamed;

public interface MessageTarget {
    void handleMessage(int messageType, Object message);
}
