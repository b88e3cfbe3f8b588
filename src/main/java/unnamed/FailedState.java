package unnamed;

import java.util.Objects;

/** A failed screen state: the string resource of its message. */
public final class FailedState extends PageState {
    public final int messageRes;

    public FailedState(int messageRes) {
        this.messageRes = messageRes;
    }

    public int getMessageRes() { return messageRes; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedState)) return false;
        FailedState x = (FailedState) o;
        return Objects.equals(messageRes, x.messageRes);
    }

    @Override
    public int hashCode() { return Objects.hash(messageRes); }

    @Override
    public String toString() { return "FailedState(" + "messageRes=" + messageRes + ")"; }
}
