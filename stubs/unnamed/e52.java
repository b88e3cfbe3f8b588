// Stand-in: a holder of pending pairs (list c) in the decompiled lambda code, under the code's name e52.
package unnamed;

public class e52 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
