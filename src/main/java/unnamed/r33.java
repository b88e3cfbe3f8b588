/*
 * Extends ia0 with o0 taking a b43; by default i() is true while r0() and t0() are false.
 */
package unnamed;

public interface r33 extends ia0 {
    void o0(b43 receiver);

    default boolean i() {
        return true;
    }

    default boolean r0() {
        return false;
    }

    default boolean t0() {
        return false;
    }
}
