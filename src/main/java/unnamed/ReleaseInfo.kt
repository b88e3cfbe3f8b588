package unnamed

/** One app release the backend offers (/api/v1/app/latest "latest"): code, APK size, name, notes, SHA-256. */
data class ReleaseInfo(
    val code: Long,
    val size: Long,
    @JvmField val name: String,
    @JvmField val notes: String,
    val sha256: String,
) {
    /** The version name, under the name the update card reads. */
    @JvmField
    val version: String = name

    val versionCode: Long
        get() = code
}
