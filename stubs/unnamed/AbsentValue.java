// Stand-in (unidentified singleton) under the code's name AbsentValue: what ActionDispatcher2 kind 23 gives on a
// device without the leanback (TV) feature; PresentValue is the other answer.
package unnamed;

public final class AbsentValue {
    public static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue() {}
}
