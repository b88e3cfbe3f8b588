/*
 * Declares a final subclass of m72 that adds no members of its own.
 */
package unnamed;

public final class DefaultLayoutNode extends m72 {
}
