// Stand-in for kotlinx.coroutines' Job under the code's name Cache2: the parent a CancellableJob attaches to.
package unnamed;

public interface Cache2 {
}
