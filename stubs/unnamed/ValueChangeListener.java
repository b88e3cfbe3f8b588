// Stand-in: the listener interface a pointer-input node (StateHolder2) implements to be told each new value
// (library internal), under the code's name ValueChangeListener.
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(Value value);
}
