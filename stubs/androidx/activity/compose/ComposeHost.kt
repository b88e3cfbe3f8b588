// Stand-in: androidx.activity.compose (setContent, BackHandler), which no registry serves for desktop
// Compose. The host's part of the start: the activity's content runs in a desktop ImageComposeScene the
// size of its window, on the main thread; the activity's key events reach it through the content
// view; render() draws the current frame to a PNG.
@file:OptIn(InternalComposeUiApi::class)

package androidx.activity.compose

import android.app.Activity
import android.view.KeyEvent as AndroidKeyEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import java.io.File

class ComposeHostView(val activity: Activity, content: @Composable () -> Unit) : View(activity) {
    internal val backHandlers = mutableListOf<BackEntry>()
    private var frameNanos = 0L
    private var focusManager: FocusManager? = null
    val scene: ImageComposeScene

    init {
        MainThreadEvents.install()
        val metrics = activity.resources.displayMetrics
        scene = ImageComposeScene(
            metrics.widthPixels, metrics.heightPixels, Density(metrics.density, activity.resources.configuration.fontScale),
            Dispatchers.Main,
        ) {
            val owners = listOfNotNull(
                LocalContext provides activity,
                LocalComposeHost provides this,
                (activity as? LifecycleOwner)?.let { LocalLifecycleOwner provides it },
                (activity as? ViewModelStoreOwner)?.let { LocalViewModelStoreOwner provides it },
                (activity as? SavedStateRegistryOwner)?.let { LocalSavedStateRegistryOwner provides it },
            )
            focusManager = LocalFocusManager.current
            CompositionLocalProvider(*owners.toTypedArray(), content = content)
        }
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /** Lets [millis] of virtual time pass in one frame, so that effects and animations move on. */
    fun advance(millis: Long) {
        frameNanos += millis * 1_000_000
        // The frame's image is native memory that the collector does not see: it goes at once.
        scene.render(frameNanos).close()
    }

    /** Writes the current frame to [file] as a PNG, over the window's background colour from the activity's theme. */
    fun render(file: File) {
        val image = scene.render(frameNanos)
        val value = android.util.TypedValue()
        activity.theme.resolveAttribute(android.R.attr.colorBackground, value, true)
        val surface = org.jetbrains.skia.Surface.makeRasterN32Premul(image.width, image.height)
        surface.canvas.clear(value.data)
        surface.canvas.drawImage(image, 0f, 0f)
        val snapshot = surface.makeImageSnapshot()
        file.writeBytes(snapshot.encodeToData(EncodedImageFormat.PNG)!!.bytes)
        snapshot.close()
        surface.close()
        image.close()
    }

    /** Types [text] into the focused text field, one character at a time. */
    fun type(text: String) {
        val source = java.awt.Canvas()
        for (c in text) {
            val awt = java.awt.event.KeyEvent(source, java.awt.event.KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, java.awt.event.KeyEvent.VK_UNDEFINED, c)
            scene.sendKeyEvent(KeyEvent(Key.Unknown, KeyEventType.Unknown, c.code, nativeEvent = awt))
        }
    }

    /** A finger's tap on the middle of the element that shows [text] (its text or its description, the topmost
     * one where several do), through the scene's pointer input as a touch screen sends it. False when no element on
     * the screen shows it. */
    fun tap(text: String): Boolean {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val metrics = activity.resources.displayMetrics
        val screen = Rect(0f, 0f, metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat())
        val node = scene.semanticsOwners.flatMap { all(it.rootSemanticsNode) }.lastOrNull { node ->
            val shown = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
            text in shown && node.boundsInWindow.overlaps(screen)
        } ?: return false
        val at = node.boundsInWindow.intersect(screen).center
        scene.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
        return true
    }

    override fun dispatchKeyEvent(event: AndroidKeyEvent): Boolean {
        val type = when (event.action) {
            AndroidKeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
            AndroidKeyEvent.ACTION_UP -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        }
        // The Compose event carries the Android event as its native event, as on a device.
        if (scene.sendKeyEvent(KeyEvent(keyOf(event.keyCode), type, event.unicodeChar, nativeEvent = event))) return true
        // As on a device, a D-pad key that nothing handles moves the focus that way.
        val direction = when (event.keyCode) {
            AndroidKeyEvent.KEYCODE_DPAD_UP -> androidx.compose.ui.focus.FocusDirection.Up
            AndroidKeyEvent.KEYCODE_DPAD_DOWN -> androidx.compose.ui.focus.FocusDirection.Down
            AndroidKeyEvent.KEYCODE_DPAD_LEFT -> androidx.compose.ui.focus.FocusDirection.Left
            AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> androidx.compose.ui.focus.FocusDirection.Right
            else -> null
        }
        if (direction != null) {
            if (event.action == AndroidKeyEvent.ACTION_DOWN) focusManager?.moveFocus(direction)
            return true
        }
        if (event.keyCode == AndroidKeyEvent.KEYCODE_BACK) {
            val handler = backHandlers.lastOrNull { it.enabled }
            if (handler != null) {
                if (event.action == AndroidKeyEvent.ACTION_UP) handler.onBack()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    private fun keyOf(code: Int): Key = when (code) {
        AndroidKeyEvent.KEYCODE_DPAD_UP -> Key.DirectionUp
        AndroidKeyEvent.KEYCODE_DPAD_DOWN -> Key.DirectionDown
        AndroidKeyEvent.KEYCODE_DPAD_LEFT -> Key.DirectionLeft
        AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> Key.DirectionRight
        AndroidKeyEvent.KEYCODE_DPAD_CENTER -> Key.DirectionCenter
        AndroidKeyEvent.KEYCODE_ENTER -> Key.Enter
        AndroidKeyEvent.KEYCODE_BACK -> Key.Back
        AndroidKeyEvent.KEYCODE_MENU -> Key.Menu
        AndroidKeyEvent.KEYCODE_DEL -> Key.Backspace
        AndroidKeyEvent.KEYCODE_TAB -> Key.Tab
        else -> Key(code.toLong() shl 32)
    }

    companion object {
        /** The host of [activity]'s content, or null before setContent. */
        @JvmStatic
        fun of(activity: Activity): ComposeHostView? =
            activity.findViewById<View>(android.R.id.content)?.let { find(it) }

        private fun find(view: View): ComposeHostView? = when (view) {
            is ComposeHostView -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
    }
}

/**
 * Desktop Compose posts the layout's delayed rect callbacks (RectManager's dispatch, which also compacts its list of
 * the nodes' rects) to its UI thread, AWT's event thread; the scene lives on the app's main thread, as on Android,
 * so that work raced the main thread's measure and layout ("LayoutNode N not found in RectList"). AWT's event thread
 * hands what is posted to it to the main looper instead, where Android's Compose posts it.
 */
private object MainThreadEvents : java.awt.EventQueue() {
    private var main: android.os.Handler? = null

    fun install() {
        if (main?.looper === android.os.Looper.getMainLooper()) return
        if (main == null) java.awt.Toolkit.getDefaultToolkit().systemEventQueue.push(this)
        main = android.os.Handler(android.os.Looper.getMainLooper())
    }

    override fun dispatchEvent(event: java.awt.AWTEvent) {
        // invokeLater's events: AWT's own (its shutdown's) stay on its thread.
        if (event.javaClass == java.awt.event.InvocationEvent::class.java) {
            main!!.post { (event as java.awt.event.InvocationEvent).dispatch() }
        } else {
            super.dispatchEvent(event)
        }
    }
}

internal class BackEntry {
    var enabled = true
    var onBack: () -> Unit = {}
}

internal val LocalComposeHost = staticCompositionLocalOf<ComposeHostView?> { null }

fun androidx.activity.ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val host = ComposeHostView(this, content)
    setContentView(host)
    host.requestFocus()
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val host = LocalComposeHost.current ?: return
    val currentOnBack = rememberUpdatedState(onBack)
    val entry = remember { BackEntry() }
    entry.enabled = enabled
    entry.onBack = { currentOnBack.value() }
    DisposableEffect(host, entry) {
        host.backHandlers.add(entry)
        onDispose { host.backHandlers.remove(entry) }
    }
}
