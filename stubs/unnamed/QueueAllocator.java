// Stand-in: Media3 Allocator as a SampleQueue receives it.
package unnamed;

public interface QueueAllocator {
}
