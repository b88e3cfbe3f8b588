// Stand-in: Media3 DrmSessionEventListener.EventDispatcher as a SampleQueue receives it.
package unnamed;

public class QueueEventDispatcher {
}
