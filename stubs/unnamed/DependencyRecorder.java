// Stand-in: the read observer of a derived state calculation (kind 0): each state object read while calculating is
// recorded in the dependency map with the nesting level it was read at (relative to the calculation's own, keeping
// the lowest); reading the derived state itself is an error.
package unnamed;

public final class DependencyRecorder implements Callable1 {
    public final DerivedStateImpl state;
    public final NestingCounter counter;
    public final DependencyMap dependencies;
    public final int level;
    public final byte kind;

    public DependencyRecorder(DerivedStateImpl state, NestingCounter counter, DependencyMap dependencies, int level, byte kind) {
        this.state = state;
        this.counter = counter;
        this.dependencies = dependencies;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object read) {
        if (read == state) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof androidx.compose.runtime.snapshots.StateObject) {
            int readLevel = counter.value - level;
            dependencies.put(read, Math.min(readLevel, dependencies.getOrDefault(read, Integer.MAX_VALUE)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
