// Stand-in: okio.FileSystem under the code's name mn0, as the code's forwarding file system uses it: b appendingSink,
// B sink(mustCreate), y metadataOrNull, v list, D source, z openReadOnly, l createDirectory, g atomicMove, m delete;
// p is exists (metadata present).
package unnamed;

import java.util.List;

public abstract class mn0 implements AutoCloseable {
    public abstract ga3 b(mg2 file);

    public abstract ga3 B(mg2 file, boolean mustCreate);

    public abstract jn0 y(mg2 path);

    public abstract List v(mg2 dir);

    public abstract nc3 D(mg2 file);

    public abstract ie1 z(mg2 file);

    public abstract void l(mg2 dir);

    public abstract void g(mg2 source, mg2 target);

    public abstract void m(mg2 path);

    @Override
    public abstract void close();

    public final boolean p(mg2 path) {
        return y(path) != null;
    }
}
