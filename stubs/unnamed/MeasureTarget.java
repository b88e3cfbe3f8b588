// Stand-in: a measure target of the decompiled binder code under the code's name MeasureTarget.
// A plain holder of the values it was made from.
package unnamed;

public class MeasureTarget {
    public final Object[] values;

    public MeasureTarget(Object... values) { this.values = values; }
}
