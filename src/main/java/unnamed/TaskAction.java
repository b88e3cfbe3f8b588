package unnamed;

import android.view.KeyEvent;

/**
 * A key handler that runs a task (kind 7: the first card of a sports row, where Left leaves the
 * row for the sport sidebar). The key press is consumed only when the task runs.
 */
@SuppressWarnings("rawtypes")
public final class TaskAction implements Callable1 {
    public final Task task;
    public final byte kind;

    public TaskAction(Task task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = KeyEventHolder.of(event).event;
        if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            task.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
