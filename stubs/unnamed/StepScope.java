// Stand-in: the StepScope type a step list names (no member is called through it).
package unnamed;

public interface StepScope {
}
