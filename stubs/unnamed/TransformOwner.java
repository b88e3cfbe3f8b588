// Stand-in: the owner of a library's suspending transform(key, onResult) whose frame is TransformContinuation, under
// the code's name TransformOwner.
package unnamed;

public interface TransformOwner {
    Object transform(String key, ResultMapper onResult, kotlin.coroutines.Continuation continuation);
}
