// Stand-in: Media3 Player.Events under the code's name lk2.
package unnamed;

public class lk2 {
    public final ko0 flags;

    public lk2(ko0 flags) {
        this.flags = flags;
    }
}
