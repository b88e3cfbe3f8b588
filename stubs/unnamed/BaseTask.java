// Stand-in: the task base class whose onFinish FinishTask overrides.
package unnamed;

public abstract class BaseTask {
    public abstract void onFinish();
}
