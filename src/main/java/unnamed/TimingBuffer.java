/*
 * Holds a mutable entries list plus start and end long values, both starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class TimingBuffer {

	public final ArrayList entries = new ArrayList();
	public long startMillis = 0L;
	public long endMillis = 0L;

	public TimingBuffer() {
	}
}
