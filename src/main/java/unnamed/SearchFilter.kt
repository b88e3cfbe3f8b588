package unnamed

/** The filter of a VOD search: its mode, 0 meaning no filtering (SuspendWorkTask.runSearchDebounce sets isUnfiltered from it). */
data class SearchFilter(@JvmField val mode: Int)
