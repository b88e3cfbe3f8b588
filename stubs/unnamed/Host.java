// Stand-in: the host whose state a back callback (LifecycleObserver) copies: whether it is enabled and its
// controller (a ToggleController), under the code's name Host.
package unnamed;

public class Host {
    public boolean enabled;
    public Object controller;
}
