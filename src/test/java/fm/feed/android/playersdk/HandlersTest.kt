/*
 * Runs the playback handlers against a stub service, then checks the audio file ids left in the
 * player's queue and the provider's current play.
 */
package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Station
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.MusicService

class HandlersTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh service; the two a
     * files give two distinct plays that share one audio file.
     */
    private val player = FeedAudioPlayer(MusicService(Station("s"), listOf("a", "a", "b", "c")))

    private fun queued() = player.mPlayer.queue.map { it.audioFile.id }

    /**
     * Reads the queue when called, so the same index can name a different play once the queue
     * changes.
     */
    private fun play(index: Int) = player.mPlayer.queue[index]

    @Test
    fun recoveryAndBeganPlayback() = runBlocking {
        recoverAfterNetwork(player)
        handleBeganPlayback(player, play(0), 10L, 0)
        // Rejecting through the session closes play(0) in the stub, so playStarted answers false
        // for it from then on.
        player.mSession.rejectPlay(play(0), "skip")
        handleBeganPlayback(player, play(0), 10L, 0)
        assertEquals(listOf("a", "a"), queued())
        repeat(3) { recoverAfterNetwork(player) }
        assertEquals(listOf("a", "a", "b", "c"), queued())
    }

    @Test
    fun flushAfterFinishedSkipsItsAudioFile() = runBlocking {
        recoverAfterNetwork(player)
        flushAfterFinished(player, play(0))
        flushAfterFinished(player, play(0))
        assertEquals(listOf("a", "b"), queued())
    }

    @Test
    fun rejections() = runBlocking {
        recoverAfterNetwork(player)
        flushAfterPrepareFailure(player, play(0), "fail")
        handleFinishedPlayback(player, play(1), "done")
        flushAfterPrepareFailure(player, play(1), "again")
        handleFinishedPlayback(player, play(0), "again")
        // currentPlay changes only through SongProvider.playStart.
        assertEquals(play(0), player.songProvider.currentPlay)
        assertEquals(listOf("a", "a", "b"), queued())
    }
}
