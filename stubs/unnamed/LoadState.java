// Stand-in: Media3 Loader's state as a sample stream reads it (error = fatal error, info = the current load task).
package unnamed;

public final class LoadState {
    public Object error;
    public Object info;
}
