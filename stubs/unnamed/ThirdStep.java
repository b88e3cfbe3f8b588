// Stand-in: one step of the image loader's request pipeline, kept by its frame SuspendCallState (no member is called through it).
package unnamed;

public interface ThirdStep {
}
