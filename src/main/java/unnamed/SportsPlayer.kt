package unnamed

/**
 * The sports hub's player: the live TV player of [live]. A match plays on one of its channels; the
 * picture and the pause on leaving the app are the live player's.
 */
class SportsPlayer(val live: LiveTvViewModel) {
    /** The player's picture is drawn by its own view (see PlayerSurface). */
    val exoPlayer: Any? = null

    fun isActive(): Boolean = live.isPlayerVisible()

    /** The channel the live player was given (LiveTvViewModel's currentStream is its group popup, not a stream). */
    fun currentStream(): Any? = live.getSelectedItem()

    fun pause() = live.suspendPlayback()

    fun resume() = live.resumePlayback()

    fun resizeMode(): Int = live.getAspect()

    /** Plays [match] on [source]'s channel. */
    fun play(match: MatchItem, source: MatchSource) {
        val entity = source.channel.entity ?: return
        live.play(Channel(entity.remoteId, match.title, entity.name, entity.logo, source.channel.tag, listOf(entity)))
        live.setPlayerVisible(true)
    }
}
