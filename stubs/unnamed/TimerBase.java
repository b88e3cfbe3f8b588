// Stand-in: okio.Timeout under the code's name TimerBase (a Source's or sink's timeout); it is a served Timeout.
package unnamed;

public class TimerBase extends okio.Timeout {
}
