// Stand-in: the library class x72 whose suspending b(long) CallContinuation resumes; the first commit holds no body for it, so only that member is declared.
package unnamed;

public interface x72 {
    Object b(long value, Continuation2 continuation);
}
