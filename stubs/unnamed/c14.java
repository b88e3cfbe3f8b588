// Stand-in: Room's connection-use helper under the code's name c14, as SuspendTask2's kinds 11 and 12 call it: a runs
// a body with a connection, c awaits the helper's work. An interface with the members called.
package unnamed;


public interface c14 {
    Object a(dg2 connection, Object continuation);

    Object c(Object continuation);
}
