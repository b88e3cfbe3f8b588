package unnamed

/** How a notice is shown: plain information, a warning, an error, or work under way (WORKING). */
enum class NoticeLevel { INFO, WARN, ERROR, WORKING }
