// Stand-in: a holder under the code's name md3 whose a SuspendTask2's kind 8 writes into a state after 100 ms.
package unnamed;

public class md3 {
    public Object a;
}
