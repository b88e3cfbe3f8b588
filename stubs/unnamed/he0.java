// Stand-in: foundation's DragEvent.DragDelta (internal) under the code's name he0, as the scroll drag lambda
// (ActionCallback kind 8) reads it: a is the delta (an Offset packed x << 32 | y), b the flag that flips its sign.
package unnamed;

public class he0 {
    public long a;
    public boolean b;
}
