/*
 * Holds a session, a song provider built over it, a logger and a play queue.
 */
package fm.feed.android.playersdk

class FeedAudioPlayer(internal val mSession: Session) {
    internal val log = Log()
    internal val songProvider = SongProvider(mSession)
    internal val mPlayer = AudioPlayer()
}
