package unnamed

/** How a notice is shown: plain information, a warning or an error. */
enum class NoticeLevel { INFO, WARN, ERROR }
