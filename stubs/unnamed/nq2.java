// Stand-in: a connection listener holder (b.A(connection, history)) in the decompiled lambda code, under the code's
// name nq2.
package unnamed;

public class nq2 {
    public Listener b;

    public interface Listener {
        void A(Object connection, java.util.List history);
    }
}
