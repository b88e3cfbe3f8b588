// Stand-in: kotlinx.coroutines.internal.Symbol under the code's names md0/NamedMarker/Symbol
// (R8 merged it with other marker classes; the byte picks the kind and is kept only for that).
package unnamed;

public final class md0 {
    public final String symbol;
    public final byte kind;

    public md0(String symbol) { this(symbol, (byte) 0); }

    public md0(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override public String toString() { return "<" + symbol + ">"; }
}
