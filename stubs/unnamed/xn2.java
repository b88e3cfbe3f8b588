// Stand-in: Compose UI's PointerIconService under the code's name xn2 (h6 is the holder of its icon).
package unnamed;

public interface xn2 {
}
