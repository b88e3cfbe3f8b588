// Stand-in: an R8-merged library lambda class under the code's name ii2, chosen by kind; only its construction is used.
package unnamed;

public final class ii2 {
    public final byte kind;

    public ii2(byte kind) {
        this.kind = kind;
    }
}
