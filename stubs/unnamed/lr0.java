// Stand-in: compose-ui's FocusTargetNode under the code's name lr0: the saved focused child hash (C) and its
// saveable registry entry (D); X0() is its focus state.
package unnamed;

public class lr0 extends NodeImpl implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public Integer C;
    public sz2 D;

    /** The focus properties (a = canFocus). */
    public Properties U0() {
        return new Properties(true);
    }

    /** requestFocus in the given direction; this stand-in holds no focus system and reports false. */
    public boolean a1(int direction) {
        return false;
    }

    public static final class Properties {
        public final boolean a;

        public Properties(boolean a) {
            this.a = a;
        }
    }

    public State X0() {
        return State.INACTIVE;
    }

    /** The focus state; a() = isFocused. */
    public enum State {
        INACTIVE;

        public boolean a() {
            return false;
        }
    }
}
