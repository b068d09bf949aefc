/*
 * Runs three handlers against a stub service with one station and three files, then prints every
 * queued play.
 */
package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Station
import kotlinx.coroutines.runBlocking
import stubs.MusicService

// Three playback events, as the app's audio engine tells them.
fun main() = runBlocking {
    val player = FeedAudioPlayer(MusicService(Station("jazz"), listOf("song-1", "song-2", "song-3")))
    recoverAfterNetwork(player)
    // Index 0 must exist by this point, or reading it throws.
    handleBeganPlayback(player, player.mPlayer.queue[0], 250L, 0)
    flushAfterPrepareFailure(player, player.mPlayer.queue[1], "no audio")
    player.mPlayer.queue.forEach { println("Queued $it") }
}
