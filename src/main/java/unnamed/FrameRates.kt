package unnamed

/** Frame rates of subtitle files and videos. */
object FrameRates {
    /**
     * The factor a subtitle timed for [subtitleFps] needs to fit a video at [videoFps]: their ratio,
     * or 1.0 when either rate is unknown (0, NaN, null) or they differ by less than 0.01 fps.
     */
    @JvmStatic
    fun match(subtitleFps: Double, videoFps: Float?): Double {
        if (videoFps == null || videoFps <= 0f || subtitleFps.isNaN() || subtitleFps <= 0.0) return 1.0
        if (kotlin.math.abs(subtitleFps - videoFps) < 0.01) return 1.0
        return subtitleFps / videoFps
    }
}
