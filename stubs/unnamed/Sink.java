// Stand-in: the Sink type a step list names (no member is called through it).
package unnamed;

public interface Sink {
}
