// Stand-in: Compose UI's emoji-compat InitCallback (EmojiCompatStatus' default implementation): the loaded flag it
// sets and the status holder whose load state it replaces.
package unnamed;

public final class CallbackPair {
    public final androidx.compose.runtime.MutableState flag;
    public final Status holder;

    public CallbackPair(androidx.compose.runtime.MutableState flag, Status holder) {
        this.flag = flag;
        this.holder = holder;
    }

    // The emoji-compat status: its load state, read by the text layout.
    public static final class Status {
        public StateValue state = BaseState.INITIAL;
    }
}
