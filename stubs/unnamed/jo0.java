// Stand-in: androidx.room.RoomOpenDelegate.ValidationResult under the code's names jo0/ValidationResult (NopDelegate).
package unnamed;

public final class jo0 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public jo0(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
