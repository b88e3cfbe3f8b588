// Stand-in: the focus node owner DelegatingSupplier reads, under the code's name FocusScopeOwner: a value it hands
// out (type 0) and its focus node, whose focused bounds the other type gives.
package unnamed;

public class FocusScopeOwner {
    public Object value;
    public FocusNode focusNode;
}
