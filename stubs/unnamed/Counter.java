// Stand-in: a counter's tag under the code's name Counter (DispatchTask2 stage 0): the tag a packed count carries in bits
// 27..30.
package unnamed;

public class Counter {
    public int tag;
}
