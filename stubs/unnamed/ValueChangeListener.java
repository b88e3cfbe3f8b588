// Stand-in: a value observer (onValueChanged) under the code's name ValueChangeListener; StateHolder2 implements it.
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(Value value);
}
