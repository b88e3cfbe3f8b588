// Stand-in: OkHttp's RoutePlanner.Plan as the fast-fallback connect task runs it: load() makes the TCP connection
// (connectTcp) and gives its result.
package unnamed;

public interface Loader {
    LoadResult load();
}
