/*
 * Abstract Comparable base whose only method reports exact equality of two longs.
 */
package unnamed;

public abstract class LongUtils implements Comparable {

	public static final boolean sameValue(long a, long b) {
		if (a == b) return true;
		{
			return false;
		}
	}
}
