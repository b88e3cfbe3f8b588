// Stand-in: the library type StateHolder keeps as its delegate, under the code's name o50 (the code only stores it).
package unnamed;

public interface o50 {
}
