// Stand-in: the image loader's Fetcher (fetch() suspends and gives a fetch result).
package unnamed;

public interface ImageFetcher {
    Object fetch(SuspendContinuation continuation);
}
