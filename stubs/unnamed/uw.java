// Stand-in: the timeout exception Media3 raises when a release times out (code's name uw).
package unnamed;

public class uw extends RuntimeException {
    public uw() {
    }

    public uw(String message) {
        super(message);
    }
}
