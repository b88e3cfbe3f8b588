// Stand-in: foundation's TextPreparedSelectionState under the code's name DragState: cachedValue is the cursor x
// remembered across vertical moves (null after any horizontal move).
package unnamed;

public class DragState {
    public Object cachedValue;
}
