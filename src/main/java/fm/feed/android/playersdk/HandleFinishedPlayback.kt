/*
 * Rejects the play through the session; only if that succeeds is the provider's next play queued.
 */
package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Play

internal suspend fun handleFinishedPlayback(player: FeedAudioPlayer, play: Play, message: String) {
    val isSuccess = player.mSession.rejectPlay(play, message)

    if (!isSuccess) {
        //TODO: reset Station
        return
    }

    // A null next play queues nothing.
    player.songProvider.requestNextPlay()?.let {
        player.log.d("Adding play $it")
        player.mPlayer.addAudioAsset(it)
    }
}
