// Stand-in: an entry of a view's pooling-container listener registry (DispatchTask2 stage 23); only the type is used.
package unnamed;

public class LifecycleEntry {
}
