/*
 * Dispatches pointer input to one of six handlers chosen by kind, casting target to the type that
 * handler needs. Each case returns the coroutine suspended marker unchanged so the caller can
 * suspend; any other result becomes v24.a.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A kind value and a matching target must be paired at construction, since invoke casts target by
 * kind and a mismatch fails with ClassCastException.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    public PointerHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object target = this.target;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = v24.a;
        // Cases 0 and 2 run through n00.B, case 1 through hm3.S0 on the scope, and cases 3 and 4
        // build extra objects first.
        switch (kind) {
            case 0:
                {
                    x7 source = (x7) target;
                    Object result = n00.B(scope, new v7(source, null, (byte) 0), continuation);
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    j20 source = (j20) target;
                    f33 task = new f33(source, null);
                    Object result = ((hm3) scope).S0(task, continuation);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    jk3 source = (jk3) target;
                    Object result = n00.B(scope, new a33(source, null), continuation);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    lo3 menuOwner = (lo3) target;
                    // Wraps lo3.tryShowContextMenu as a one-argument method reference so v7 can
                    // call it with a position value.
                    MethodReference showMenu = new MethodReference(1, menuOwner, lo3.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V",
                            0, (byte) 4);
                    Object result = n00.B(scope, new v7(showMenu, null, (byte) 1), continuation);
                    // Replacing a non-suspended result with unit first leaves the return value
                    // unchanged, since the final check returns unit for anything that is not the
                    // marker.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 4:
                {
                    // Reads fields A and z from the target and a config from the pointer scope;
                    // the scope is cast to hm3 before that read.
                    tp3 state = (tp3) target;
                    pg first = state.A;
                    rp3 second = state.z;
                    hm3 pointerScope = (hm3) scope;
                    y64 config = cd1.R(pointerScope).K;
                    j8 wrapper = new j8(config);
                    Object result = n00.B(scope, new a33(wrapper, first, second, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            // Any kind other than 0 to 4 lands here and uses yx2.z instead of n00.B.
            default:
                {
                    ap3 source = (ap3) target;
                    Object result = yx2.z(new ay0(scope, source, null, (byte) 1), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
