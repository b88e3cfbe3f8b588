// Stand-in: Kotlin stdlib's CollectionsKt under the code's name iv: w0 = MutableList.sort() (natural order).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class iv {
    private iv() {}

    public static void w0(List list) {
        Collections.sort(list);
    }
}
