// Stand-in: Media3 Player (the part the code calls: prepare).
package unnamed;

public interface Player {
    void prepare();
}
