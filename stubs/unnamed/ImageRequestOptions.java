// Stand-in: the options of an image request, kept by the request frame SuspendCallState (no member is called through it).
package unnamed;

public interface ImageRequestOptions {
}
