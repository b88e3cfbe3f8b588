// Stand-in: a ToggleController's state: whether it is enabled and the back callbacks (ToggleCallback) that follow it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ToggleState {
    public final ToggleController owner;
    public boolean enabled;
    public final List listeners = new ArrayList();

    public ToggleState(ToggleController owner) {
        this.owner = owner;
    }
}
