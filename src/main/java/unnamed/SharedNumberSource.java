/*
 * Serializable NumberSource that sends every nextInt(from, until) call to the shared NumberSource
 * instance.
 */
package unnamed;

import java.io.Serializable;

/**
 * Forwards to the shared default instance.
 */
public final class SharedNumberSource extends NumberSource implements Serializable {
    @Override
    public final int nextInt(int from, int until) {
        return NumberSource.shared.nextInt(from, until);
    }
}
