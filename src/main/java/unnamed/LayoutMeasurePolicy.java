/*
 * Extends Measurer with a measure method that returns a List for given content and a key.
 */
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy extends Measurer {
   List measure(su0 content, Object key);
}
