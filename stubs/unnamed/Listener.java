// Stand-in: the listener base interface the code's listener types extend (no member is called through it).
package unnamed;

public interface Listener {
}
