package unnamed

/** Image sizes: on a low-RAM device the largest backdrops are asked one size smaller. */
object DisplaySettings {
    @JvmStatic
    val reducedImages: Boolean
        get() = DeviceProfile.lowRam
}
