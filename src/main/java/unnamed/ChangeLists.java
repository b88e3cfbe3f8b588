/*
 * Holds two raw, mutable lists side by side: one for added entries and one for removed entries.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeLists {
    public final ArrayList added = new ArrayList();
    public final ArrayList removed = new ArrayList();
}
