// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the code's name uu2 (element = j). The real ObjectRef is
// final, so this is a plain holder with the same single field.
package unnamed;

public final class uu2<T> {
    public T j;

    public uu2() {}

    @Override
    public String toString() { return String.valueOf(j); }

    // value: the element under the name the Kotlin code reads.
    public T getValue() { return j; }

    public void setValue(T value) { j = value; }
}
