// Stand-in: what ShutdownCallbacks shuts down when its lifecycle stops or is destroyed.
package unnamed;

public interface ShutdownOwner {
    void shutdown();
}
