/*
 * A single-method callback that maps an rh2 scope to any result object.
 */
package unnamed;

public interface Transformer {
    Object transform(rh2 scope);
}
