/*
 * Wraps another mn0 file system and forwards each operation to it, with a few additions. B creates
 * missing parent directories before delegating. y rebuilds metadata that carries a symlink target
 * into a new jn0. v copies the delegate's listing into a new list, passes it through iv.w0 and
 * returns it. Several methods null-check their path argument with getClass before forwarding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DelegatingFileSystem extends mn0 {
    public final mn0 delegate;

    public DelegatingFileSystem(mn0 delegate) {
        // getClass throws NullPointerException on null, so a null delegate fails at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final ga3 b(mg2 file) {
        return delegate.b(file);
    }

    // Creates every missing parent directory, outermost first, before delegating
    @Override
    public final ga3 B(mg2 path, boolean z) {
        mg2 pathParent = path.c();
        if (pathParent != null) {
            PathDeque pathDeque = new PathDeque();
            // The upward walk stops at the first ancestor for which p returns true, or above the
            // root. Each missing ancestor is pushed to the front of the deque. For a/b/c/file
            // where only a passes p, the deque ends as a/b then a/b/c, and l is called in that
            // order.
            while (pathParent != null && !p(pathParent)) {
                pathDeque.addFirst(pathParent);
                pathParent = pathParent.c();
            }
            Iterator it = pathDeque.iterator();
            while (it.hasNext()) {
                l((mg2) it.next());
            }
        }
        return delegate.B(path, z);
    }

    @Override
    public final jn0 y(mg2 path) {
        path.getClass();
        jn0 meta = delegate.y(path);
        if (meta == null) {
            return null;
        }
        // Metadata without a symlink target is returned as is. Otherwise every field is copied
        // into a fresh jn0, and a null extras map throws NullPointerException.
        mg2 symlinkTarget = (mg2) meta.d;
        if (symlinkTarget == null) {
            return meta;
        }
        boolean isRegularFile = meta.b;
        boolean isDirectory = meta.c;
        Long size = (Long) meta.e;
        Long createdAtMillis = (Long) meta.f;
        Long lastModifiedAtMillis = (Long) meta.g;
        Long lastAccessedAtMillis = (Long) meta.h;
        Map extras = (Map) meta.i;
        extras.getClass();
        return new jn0(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override
    public final List v(mg2 path) {
        Iterable<mg2> list = delegate.v(path);
        // Each entry is null-checked while being copied into a new ArrayList, so the returned list
        // is separate from the delegate's Iterable.
        ArrayList arrayList = new ArrayList();
        for (mg2 path2 : list) {
            path2.getClass();
            arrayList.add(path2);
        }
        iv.w0(arrayList);
        return arrayList;
    }

    @Override
    public final nc3 D(mg2 file) {
        file.getClass();
        return delegate.D(file);
    }

    @Override
    public final ie1 z(mg2 file) {
        return delegate.z(file);
    }

    @Override
    public final void l(mg2 dir) {
        dir.getClass();
        delegate.l(dir);
    }

    @Override
    public final void g(mg2 source, mg2 target) {
        // Only the target is null-checked here; the source goes to the delegate unchecked.
        target.getClass();
        delegate.g(source, target);
    }

    @Override
    public final void m(mg2 path) {
        path.getClass();
        delegate.m(path);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final String toString() {
        // Formats as the name obtained from vu2 followed by the delegate's own text in
        // parentheses.
        return vu2.a(DelegatingFileSystem.class).c() + "(" + delegate + ')';
    }
}
