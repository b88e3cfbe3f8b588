// Stand-in: ui-text's EmojiSupportMatch (the boxed int value class of PlatformParagraphStyle's emoji support mode)
// under the code's name ModeValue.
package unnamed;

public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }

    @Override public boolean equals(Object o) { return o instanceof ModeValue && ((ModeValue) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
}
