// Stand-in: kotlinx.coroutines.flow.Flow under the code's name wo0, as SuspendTask2 collects it: a(collector, frame)
// is collect.
package unnamed;


public interface wo0 {
    Object a(Object collector, Object continuation);
}
