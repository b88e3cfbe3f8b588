/*
 * Splits input into an iterator of pieces as the given Cursor spec directs.
 */
package unnamed;

import java.util.Iterator;

public interface TextSplitter {
    public Iterator split(Cursor spec, CharSequence input);
}
