// Stand-in for kotlinx.coroutines' parent handle (DisposableHandle) under the code's name Completion: what a job's
// parent slot holds once it is attached.
package unnamed;

public interface Completion {
}
