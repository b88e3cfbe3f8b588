// Stand-in: an empty holder object of the Compose runtime under the code's name xn0 (no members are read).
package unnamed;

public final class xn0 {
}
