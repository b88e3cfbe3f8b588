// Stand-in: the library type of StateHolder's context, under the code's name ac0 (the code only stores it).
package unnamed;

public interface ac0 {
}
