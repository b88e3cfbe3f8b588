// Stand-in: the scroll a bring-into-view node starts for its pending requests (DispatchTask2 stage 3); only the type is used.
package unnamed;

public class ScrollHandle {
}
