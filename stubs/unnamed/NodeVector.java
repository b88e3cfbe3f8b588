// Stand-in: androidx.compose.runtime.collection.MutableVector (final, so wrapped) under the code's
// names NodeVector/GrowableArray/j62; content and size are kept current as the code reads them as fields.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class NodeVector<T> {
    public final MutableVector<T> real;
    public T[] content;
    public int size;
    public int l;

    public NodeVector(T[] initial) {
        real = new MutableVector<>(initial, 0);
        sync();
    }

    private void sync() {
        content = real.content;
        size = real.getSize();
        l = size;
    }

    public boolean add(T element) { boolean r = real.add(element); sync(); return r; }
    public boolean contains(T element) { return real.contains(element); }
    public T removeAt(int index) { T r = real.removeAt(index); sync(); return r; }
    // j62's names: b = add, k = removeAt, l = size
    public boolean b(T element) { return add(element); }
    public T k(int index) { return removeAt(index); }
    public int getSize() { return real.getSize(); }
    public boolean isEmpty() { return real.getSize() == 0; }
    // j = remove(element), as the pointer-input node drops a handler that resumed.
    public boolean j(T element) {
        int index = real.indexOf(element);
        if (index < 0) return false;
        removeAt(index);
        return true;
    }
}
