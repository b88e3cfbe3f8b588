// Stand-in: an animation callback argument (transition segment) under the code's name CallbackArgument.
// A plain holder of the values it was made from.
package unnamed;

public class CallbackArgument {
    public final Object[] values;

    public CallbackArgument(Object... values) { this.values = values; }
}
