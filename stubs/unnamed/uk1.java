// Stand-in: foundation's lazy layout info (internal) under the code's name uk1, as the decompiled code reads it:
// l = the visible items' infos (vk1), r = the main-axis spacing between them.
package unnamed;

import java.util.List;

public class uk1 {
    public List l = java.util.Collections.emptyList();
    public int r;
}
