package unnamed

/** How a short message is meant: plain information or a warning. */
enum class Severity { INFO, WARN }

/** Short messages of the update check, shown as the app's notices (Notices) for their time. */
object Toast2 {
    @JvmStatic
    fun show(text: String, type: Severity = Severity.INFO, durationMs: Int = 3000) {
        Notices.post(durationMs.toLong(), if (type == Severity.WARN) NoticeLevel.WARN else NoticeLevel.INFO, text, null)
    }
}
