// Stand-in: the Compose runtime's placeholder observer remembered for a pausing recompose scope (it keeps the
// composition's abandoning set), under the code's name kh2.
package unnamed;

import java.util.Set;

public class kh2 {
    public final Set abandoning;

    public kh2(Set abandoning) {
        this.abandoning = abandoning;
    }
}
