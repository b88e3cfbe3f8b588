// Stand-in: a value the pointer-input slop wait (TimeoutOps.run) keeps in its frame (TimeoutContinuation), library
// internal; only the type is used.
package unnamed;

public class Guard {
}
