package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** What the app last learned about reaching the internet. */
object ConnectionFlags {
    /** Whether the last internet probe (NetworkCheck.probe) was answered. */
    @JvmField
    val online = AtomicBoolean(false)
}
