// Stand-in: the image loader's request pipeline (a suspending function whose frame is SuspendCallState): run takes
// the request's parts and the frame it resumes with; each loader implements it.
package unnamed;

public abstract class CallStateMachine {
    public abstract Object run(Object request, Object target, Object options, Object size, Object scale, Object extras, Continuation2 frame);
}
