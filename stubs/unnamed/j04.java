// Stand-in: a node in the decompiled lambda code with two child lists (j, k), under the code's name j04.
package unnamed;

public class j04 {
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    public final java.util.List<Object> k = new java.util.ArrayList<>();
}
