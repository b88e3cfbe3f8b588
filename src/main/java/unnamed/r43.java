package unnamed;

import java.util.Iterator;

public final class r43 implements Iterable, le1 {
    public final sa0 j;

    public r43(sa0 sequence) {
        this.j = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new ra0(this.j);
    }
}
