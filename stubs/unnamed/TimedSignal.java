// Stand-in: the base of a media pipeline's timed values (TimestampedFlag extends it) under the code's name TimedSignal.
package unnamed;

public abstract class TimedSignal {
}
