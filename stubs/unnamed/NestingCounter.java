// Stand-in: the Compose runtime's IntRef (the calculation nesting level of derived states on one thread) under the
// code's name NestingCounter.
package unnamed;

public class NestingCounter {
    public int value;
}
