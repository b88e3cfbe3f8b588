package unnamed

/** Tracks whether a load is running, so a second trigger while one runs is ignored. */
class LoadTracker {
    @Volatile
    var loading: Boolean = false
        private set

    /** Marks a load as started; false when one was already running. */
    fun begin(): Boolean {
        synchronized(this) {
            if (loading) return false
            loading = true
            return true
        }
    }

    fun end() { loading = false }
}
