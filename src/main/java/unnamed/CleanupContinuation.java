/*
 * Coroutine body that releases a VideoSourceManager's resources. invoke builds a fresh copy
 * through create, carrying over the owner and the state byte and storing the scope as receiver,
 * then runs invokeSuspend with Unit on that copy. invokeSuspend passes its resume value to
 * WindowUiHelper.throwIfFailed, calls VideoSourceManager.releaseResources, swallows any Throwable
 * and returns Unit. Every state value takes this same path.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CleanupContinuation extends Continuation2 implements su0 {
    /**
     * Set by create from its second argument, which invoke supplies as the CoroutineScope;
     * invokeSuspend casts it back to that type.
     */
    public Object receiver;

    public final VideoSourceManager owner;
    /**
     * Selects the switch branch in invoke, create and invokeSuspend. create turns any value other
     * than 0, 1 or 2 into 3.
     */
    public final byte state;

    public CleanupContinuation(VideoSourceManager videoSourceManager, Continuation continuation, byte b) {
        super(2, continuation);
        this.state = b;
        this.owner = videoSourceManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((CleanupContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CleanupContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CleanupContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CleanupContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CleanupContinuation cleanupContinuation;
        switch (this.state) {
            case 0:
                cleanupContinuation = new CleanupContinuation(this.owner, continuation, (byte) 0);
                cleanupContinuation.receiver = obj;
                return cleanupContinuation;
            case 1:
                cleanupContinuation = new CleanupContinuation(this.owner, continuation, (byte) 1);
                cleanupContinuation.receiver = obj;
                return cleanupContinuation;
            case 2:
                cleanupContinuation = new CleanupContinuation(this.owner, continuation, (byte) 2);
                cleanupContinuation.receiver = obj;
                return cleanupContinuation;
            default:
                // Any state outside 0 to 2 is normalised to 3 in the copy.
                cleanupContinuation = new CleanupContinuation(this.owner, continuation, (byte) 3);
                cleanupContinuation.receiver = obj;
                return cleanupContinuation;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        Unit unit = Unit.INSTANCE;
        VideoSourceManager videoSourceManager = this.owner;
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        switch (b) {
            case 0:
                // Runs before the release, so if it throws, releaseResources is not reached for
                // this resume.
                WindowUiHelper.throwIfFailed(obj);
                try {
                    // Errors as well as exceptions stop here, so the coroutine still completes
                    // with Unit when releasing fails.
                    VideoSourceManager.releaseResources(videoSourceManager);
                } catch (Throwable unused) {
                    // failures while releasing are ignored
                }
                return unit;
            case 1:
                WindowUiHelper.throwIfFailed(obj);
                try {
                    VideoSourceManager.releaseResources(videoSourceManager);
                } catch (Throwable unused2) {
                    // failures while releasing are ignored
                }
                return unit;
            case 2:
                WindowUiHelper.throwIfFailed(obj);
                try {
                    VideoSourceManager.releaseResources(videoSourceManager);
                } catch (Throwable unused3) {
                    // failures while releasing are ignored
                }
                return unit;
            default:
                WindowUiHelper.throwIfFailed(obj);
                try {
                    VideoSourceManager.releaseResources(videoSourceManager);
                } catch (Throwable unused4) {
                    // failures while releasing are ignored
                }
                return unit;
        }
    }
}
