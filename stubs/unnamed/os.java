// Stand-in: a Media3 decoder output buffer kept in a pool (code's name os).
package unnamed;

public class os extends BaseOutputBuffer implements bl3 {
    @Override
    public void h() {
        clear();
    }

    @Override
    public void release() {
    }
}
