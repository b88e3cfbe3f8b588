// Stand-in: Guava Splitter, the split spec a TextSplitter strategy receives (no member of it is called).
package unnamed;

public class Cursor {
}
