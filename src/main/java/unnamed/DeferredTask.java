/*
 * Runs one of two deferred jobs chosen by kind: kind 0 applies the keyboard actions queued on a
 * ShowKeyboardRequest, and any other kind posts a VsyncCallback to its choreographer. For kind 0
 * the queue is flushed in one of two ways. It is flushed unread when another text editor holds
 * focus. Otherwise its actions are first folded into one optional input restart and one optional
 * show or hide call.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DeferredTask implements Runnable {

    /**
     * Selects the branch in run(): 0 treats target as a ShowKeyboardRequest, and every other value
     * treats it as a VsyncCallback.
     */
    public final byte kind;
    public final Object target;

    public DeferredTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ShowKeyboardRequest request = (ShowKeyboardRequest) target;
                InputSession session = request.session;
                request.pending = null;
                ActionQueue queue = request.controller;
                if (!request.view.isFocused()) {
                    View focused = request.view.getRootView().findFocus();
                    // another text editor holds the focus: drop the queued actions
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        queue.flush();
                        return;
                    }
                }

                Object[] items = queue.items;
                int size = queue.size;
                Boolean restartInput = null;
                Boolean step = null;
                // Folds the queue in order, so later actions override earlier ones. Ordinals 0 and
                // 1 set step to true or false and make restartInput match. Ordinals 2 and 3 only
                // choose show (ShowKeyboard) or hide, and are ignored once step is false. For
                // example, [ordinal 1, ShowKeyboard] ends with step false and restartInput false:
                // the keyboard is hidden, then input restarts.
                for (int i = 0; i < size; i++) {
                    KeyboardAction action = (KeyboardAction) items[i];
                    switch (action.ordinal()) {
                        case 0:
                            step = true;
                            restartInput = step;
                            break;
                        case 1:
                            step = false;
                            restartInput = step;
                            break;
                        case 2:
                        case 3:
                            if (!BaseState.areEqual(step, false)) {
                                restartInput = action == KeyboardAction.ShowKeyboard;
                            }
                            break;
                        // An ordinal outside 0..3 reports an error and returns without flushing
                        // the queue or touching the keyboard.
                        default:
                            Errors.report();
                            return;
                    }
                }
                queue.flush();
                // A true step restarts input before the show or hide call, and a false step
                // restarts it after. A null step, as from a queue holding only ShowKeyboard,
                // restarts nothing.
                if (BaseState.areEqual(step, true)) {
                    ((InputMethodManager) ((LazyValue) session.inputManager).getValue()).restartInput((View) session.view);
                }
                if (restartInput != null) {
                    if (restartInput)
                        ((KeyboardController) ((Holder) session.keyboard).controller).show();
                    else
                        ((KeyboardController) ((Holder) session.keyboard).controller).hide();
                }
                if (BaseState.areEqual(step, false)) {
                    ((InputMethodManager) ((LazyValue) session.inputManager).getValue()).restartInput((View) session.view);
                }
                return;
            }
            default: {
                VsyncCallback callback = (VsyncCallback) target;
                callback.choreographer.postVsyncCallback(callback);
                return;
            }
        }
    }
}
