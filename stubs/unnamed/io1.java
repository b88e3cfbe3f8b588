// Stand-in: Media3 ListenerSet.IterationFinishedEvent under the code's name io1.
package unnamed;

public interface io1 {
    void c(Object listener, ko0 flags);
}
