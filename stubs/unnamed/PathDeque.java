// Stand-in: the Kotlin ArrayDeque of paths that okio's createDirectories fills outermost first.
package unnamed;

public final class PathDeque extends java.util.ArrayDeque {
}
