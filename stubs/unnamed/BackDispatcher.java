// Stand-in: the back dispatcher a back callback (LifecycleObserver) is added to, under the code's name BackDispatcher;
// no file gives it members.
package unnamed;

public class BackDispatcher {
}
