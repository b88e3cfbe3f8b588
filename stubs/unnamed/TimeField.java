// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the code's name TimeField (element = value; uu2 is the same
// class under the name whose element is j). The real ObjectRef is final, so this is a plain holder.
package unnamed;

public final class TimeField {
    public Object value;

    public TimeField() {}

    @Override
    public String toString() { return String.valueOf(value); }
}
