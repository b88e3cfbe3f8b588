// Stand-in for a lazy list's item content under the code's name mb4 (ItemsBlock builds it over the items and two
// placeholders, in either order); no file holds its body, so it keeps what it was built with and draws nothing.
package unnamed;

import java.util.List;

public class mb4 {
    public final List items;
    public final Object first;
    public final Object second;

    public mb4(List items, Object first, Object second) {
        this.items = items;
        this.first = first;
        this.second = second;
    }
}
