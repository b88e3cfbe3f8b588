// Stand-in: the selection set the decompiled text selection code fills, under the code's name ld2.
package unnamed;

public class ld2 {
}
