// Stand-in: a draw lambda (DrawScope) -> Unit under the code's name DrawCallback.
package unnamed;

public interface DrawCallback extends Callable1 {
}
