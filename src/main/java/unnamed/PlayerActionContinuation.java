/*
 * Runs one of four actions on a tp3 controller, chosen by action: 0 sets controller.enabled to
 * false, 1 calls start, 2 calls apply with the current enabled value, any other value calls stop.
 * r first passes the incoming value to eg4.Q. a builds a new instance with the same controller and
 * action around the given continuation and runs it at once, so nothing is stored. Both return
 * v24.a.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class PlayerActionContinuation extends Continuation2 implements Callable1 {
    public final tp3 controller;
    public final byte action;

    public PlayerActionContinuation(tp3 controller, Continuation continuation, byte action) {
        super(1, continuation);
        this.action = (byte) action;
        this.controller = controller;
    }

    @Override
	public final Object r(Object obj) {
        switch (action) {
            case 0:
            {
                eg4.Q(obj);
                controller.enabled = false;
                return v24.a;
            }
            case 1:
            {
                eg4.Q(obj);
                controller.start();
                return v24.a;
            }
            case 2:
            {
                eg4.Q(obj);
                controller.apply(controller.enabled);
                return v24.a;
            }
            default:
            eg4.Q(obj);
            controller.stop();
            return v24.a;
        }
    }

    @Override
	public final Object a(Object obj) {
        tp3 controller = this.controller;
        Continuation continuation = (Continuation) obj;
        // A value outside 0 to 2 falls to the default and builds an instance with action 3, which
        // also reaches the stop branch in r.
        switch (action) {
            case 0:
            {
                new PlayerActionContinuation(controller, continuation, (byte) 0).r(v24.a);
                return v24.a;
            }
            case 1:
            {
                new PlayerActionContinuation(controller, continuation, (byte) 1).r(v24.a);
                return v24.a;
            }
            case 2:
            {
                new PlayerActionContinuation(controller, continuation, (byte) 2).r(v24.a);
                return v24.a;
            }
            default:
            new PlayerActionContinuation(controller, continuation, (byte) 3).r(v24.a);
            return v24.a;
        }
    }
}
