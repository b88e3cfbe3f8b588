// Stand-in: the player a TrackWatcherCoroutine waits on: whether it is busy switching, and the track it plays now.
package unnamed

interface TrackPlayer {
    fun isBusy(): Boolean

    fun currentTrackId(): String?
}
