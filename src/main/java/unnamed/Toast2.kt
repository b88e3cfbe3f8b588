package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.veltano.app.GiuApp

/** How a short message is meant: plain information or a warning. */
enum class Severity { INFO, WARN }

/** Short messages of the update check, shown as an Android toast on the main thread. */
object Toast2 {
    @JvmStatic
    fun show(text: String, type: Severity = Severity.INFO, durationMs: Int = 3000) {
        val app = GiuApp.instance ?: return
        val length = if (durationMs > 3500 || type == Severity.WARN) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, length).show() }
    }
}
