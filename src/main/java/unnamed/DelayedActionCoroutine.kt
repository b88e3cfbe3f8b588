/*
 * Holds a suspendable action whose behaviour depends on the constructor used. The task form waits
 * 900 ms and then runs the task when enabled, and otherwise does nothing. The selection form
 * copies a text manager's selection to its clipboard.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedActionCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the constructors: 0 for the task form and 1 for the selection form. invoke casts
     * action according to this value.
     */
    private val variant: Int
    private val action: Any?
    private val enabled: Boolean

    constructor(enabled: Boolean, task: Task<*>) {
        this.variant = 0
        this.enabled = enabled
        this.action = task
    }

    constructor(manager: SelectionManager, enabled: Boolean) {
        this.variant = 1
        this.action = manager
        this.enabled = enabled
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            if (enabled) {
                delay(900L)
                (action as Task<*>).run()
            }
            return
        }
        // Copies the selected text to the clipboard, optionally collapsing the selection to its end.
        val manager = action as SelectionManager
        var selected: AnnotatedText? = null
        // Nothing is copied and the value is left unchanged when the selection is collapsed or the
        // field uses a password transformation.
        if (!TextRangeUtil.isCollapsed(manager.value().selection) && manager.transformation !is PasswordTransformation) {
            selected = TextValueUtil.selectedText(manager.value())
            if (enabled) {
                val end = TextRangeUtil.end(manager.value().selection)
                val newValue = SelectionManager.createValue(manager.value().text, RangePacking.pack(end, end))
                manager.onValueChange.update(newValue)
                manager.setHandleState(HandleMode.None)
            }
        }
        if (selected != null) {
            val clipboard = manager.clipboard
            if (clipboard != null) {
                val clip = ClipEntries.from(selected)
                (clipboard as PlatformClipboard).setClip(clip)
            }
        }
    }
}
