// Stand-in (unidentified layout modifier node) under the code's name u93: J is the IntOffset (x << 32 | y) at which
// its placement lambda (ActionCallback kind 13) places the child.
package unnamed;

public class u93 {
    public long J;
}
