// Stand-in (unidentified singleton) under the code's name PresentValue: what ActionDispatcher2 kind 23 gives on a
// device with the leanback (TV) feature; AbsentValue is the other answer.
package unnamed;

public final class PresentValue {
    public static final PresentValue INSTANCE = new PresentValue();

    private PresentValue() {}
}
