// Plain stand-in for the music service's server, which is not rebuilt.
package stubs

import fm.feed.android.playersdk.Session
import fm.feed.android.playersdk.models.AudioFile
import fm.feed.android.playersdk.models.Play
import fm.feed.android.playersdk.models.Station

/**
 * Hands out the given files in order, one play each, and tracks which plays are still open.
 */
class MusicService(private val station: Station, audioFiles: List<String>) : Session {
    private val remaining = ArrayDeque(audioFiles)
    private var served = 0
    // Handed out, not yet rejected.
    private val open = mutableSetOf<Play>()

    override suspend fun requestNextPlay(): Play? {
        // Returns null once every file has been served; with four files, the fifth call gets null.
        val file = remaining.removeFirstOrNull() ?: return null
        // The pre-increment numbers ids from play-1, so duplicate files still give unequal plays.
        return Play("play-${++served}", station, AudioFile(file)).also { open.add(it) }
    }

    override suspend fun playStarted(station: Station, play: Play, bufferingTime: Long, waitingTime: Int) =
        play in open

    /**
     * True only for the first rejection of an open play.
     */
    override suspend fun rejectPlay(play: Play, message: String) = open.remove(play)
}
