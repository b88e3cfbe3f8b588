// Stand-in: androidx.compose.runtime.InvalidationResult (the runtime's answer to invalidating a recompose scope)
// under the code's name md1; only IGNORED is used.
package unnamed;

public enum md1 {
    IGNORED
}
