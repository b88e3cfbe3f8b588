/*
 * Delivers a finished result for a pending request. Kind 0 hands a Status to one callback; any
 * other kind treats target as a key, takes that key's queued entries out of the shared pending map
 * under its lock, and completes each with the same result.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackEntry {
    public final byte kind;
    public final Object target;

    public CallbackEntry(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public void complete(Object result) {
        switch (kind) {
            case 0:
                Status status = (Status) result;
                // A null result becomes a Status with code -3, so the callback always gets an
                // object.
                if (status == null) {
                    status = new Status(-3);
                }

                Callback2 callback = (Callback2) target;
                callback.onResult(status);
                break;


            default:
                Status res = (Status) result;

                ArrayList<CallbackEntry> callbacks;
                Object object = FontRequestLoader.fontLock;
                synchronized (object) {
                    CallbackMap map = FontRequestLoader.pendingRequests;
                    callbacks = (ArrayList<CallbackEntry>) map.get((String) target);
                    if (callbacks == null) {
                        return;
                    }

                    // Removing under the lock means only the first completion for a key finds the
                    // list; a later one returns early.
                    map.remove((String) target);
                }

                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).complete(res);
                }
                break;
        }
    }
}
