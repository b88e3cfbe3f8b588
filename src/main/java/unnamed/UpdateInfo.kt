package unnamed

/** The answer of /api/v1/app/latest: the forced-update flag, its minimum code and note, and the latest release. */
data class UpdateInfo(
    val force: Boolean,
    val minCode: Long,
    val note: String,
    val latest: ReleaseInfo?,
) {
    val forced: Boolean
        get() = force

    val minVersion: Long
        get() = minCode

    val release: ReleaseInfo?
        get() = latest
}
