// Stand-in: ui-text's SynchronizedObject (the lock of the font resolver's result cache) under the code's name km3.
package unnamed;

public class km3 {
}
