// Stand-in: kotlin.Pair under the code's names ColorStop/cf2/ValuePair/Pair/ConfCount (fields first/second, cf2's j/k).
// kotlin.Pair is final, so this is a plain value class; toPair() gives the real one to Kotlin and Compose.
package unnamed;

public final class ColorStop<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;
    public final A j;
    public final B k;
    // other names the code reads the two components under
    public final A start, id, position;
    public final B end, count;

    public ColorStop(A first, B second) {
        this.first = first;
        this.second = second;
        this.j = first;
        this.k = second;
        this.start = first;
        this.end = second;
        this.id = first;
        this.count = second;
        this.position = first;
    }

    public A getFirst() { return first; }
    public B getSecond() { return second; }
    public A component1() { return first; }
    public B component2() { return second; }

    public kotlin.Pair<A, B> toPair() { return new kotlin.Pair<>(first, second); }

    public static <A, B> ColorStop<A, B> of(kotlin.Pair<A, B> p) { return p == null ? null : new ColorStop<>(p.getFirst(), p.getSecond()); }

    @SuppressWarnings("unchecked")
    public static kotlin.Pair<Object, Object>[] toPairs(ColorStop[] stops) {
        kotlin.Pair<Object, Object>[] out = new kotlin.Pair[stops.length];
        for (int i = 0; i < stops.length; i++) out[i] = new kotlin.Pair<>(stops[i].first, stops[i].second);
        return out;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ColorStop)) return false;
        ColorStop<?, ?> p = (ColorStop<?, ?>) o;
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }
    @Override public int hashCode() { return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second); }
    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
