package unnamed

/** Short status messages (a refresh started, a playlist added...): shown as the app's notice. */
object StatusMessages {
    @JvmStatic
    fun show(text: String, type: StatusType = StatusType.WORKING, durationMs: Long = 3000L) {
        Notices.post(durationMs, NoticeLevel.INFO, text, null)
    }
}
