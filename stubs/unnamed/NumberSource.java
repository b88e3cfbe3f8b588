// Stand-in: kotlin.random.Random under the code's name NumberSource; shared is Random.Default, to which the bits go.
package unnamed;

public abstract class NumberSource extends kotlin.random.Random {
    public static final kotlin.random.Random shared = kotlin.random.Random.Default;

    @Override
    public int nextBits(int bitCount) { return shared.nextBits(bitCount); }
}
