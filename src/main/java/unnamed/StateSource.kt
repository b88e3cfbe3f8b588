package unnamed

/** A source of one state value, read by whoever holds it (an effect, a player bridge). */
interface StateSource {
    val value: Any?
}
