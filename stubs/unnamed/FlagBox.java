// Stand-in: a boolean box under the code's name FlagBox (DispatchTask2 stage 9).
package unnamed;

public class FlagBox {
    public boolean value;
}
