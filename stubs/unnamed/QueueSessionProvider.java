// Stand-in: Media3 DrmSessionManager as a SampleQueue receives it.
package unnamed;

public interface QueueSessionProvider {
}
