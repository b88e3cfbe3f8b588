/*
 * Declares two accessors, one returning an okio Sink and one an okio Source.
 */
package unnamed;

public interface SourceProvider {
    okio.Sink getPrimary();
    okio.Source getSecondary();
}
