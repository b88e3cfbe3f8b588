// Stand-in: an R8-merged lambda class under the code's name IntMode. AppSupport holds three instances (kinds 0..2);
// the code never calls them, so only the kind is kept.
package unnamed;

public final class IntMode {
    public final int kind;

    public IntMode(int kind) {
        this.kind = kind;
    }
}
