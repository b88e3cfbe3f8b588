// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable boolean) under the code's name BooleanHolder.
// The code (Java and Kotlin) reads and writes its element as value, so it is its own small class.
package unnamed;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override public String toString() { return String.valueOf(value); }
}
