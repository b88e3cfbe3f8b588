/*
 * Mutable holder for a span's start and end positions and a float weight.
 */
package unnamed;

public final class SpanInfo {

    public int start;
    public int end;
    public float weight;
}
