// Stand-in: the tracer an Owner runs its sections through: each block runs inside an android.os.Trace section named
// after the block and its key.
package unnamed;

public class SectionTracer {
    public void trace(String name, SectionKey key, Task block) {
        android.os.Trace.beginSection(key == null ? name : name + ":" + key.name);
        try {
            block.invoke();
        } finally {
            android.os.Trace.endSection();
        }
    }
}
