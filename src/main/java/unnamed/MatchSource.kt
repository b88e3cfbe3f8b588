package unnamed

/** A channel that shows a match: the channel row and the tag it is listed with (e.g. "HD · ES"). */
data class MatchSource(val channel: Channel, val live: Boolean = true) {
    /** A match source's channel as the sports screens read it. */
    data class Channel(val entity: ChannelEntity?, val tag: String?)
}
