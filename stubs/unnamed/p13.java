// Stand-in: the library holder whose field b is the default context StateHolder starts with, under the code's name p13.
package unnamed;

public final class p13 {
    public static final ac0 b = new ac0() {
    };

    private p13() {
    }
}
