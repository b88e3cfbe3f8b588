// Stand-in: Media3 MediaSource, as a source-refreshed callback receives it.
package unnamed;

public interface EventContext {
}
