package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Play

/**
 * Retries the start acknowledgement once; if both attempts fail, no next play is queued here.
 */
internal suspend fun handleBeganPlayback(player: FeedAudioPlayer, play: Play, bufferingTime: Long, waitingTime: Int) {
    var isSuccess = player.mSession.playStarted(play.station, play, bufferingTime, waitingTime)
    if (!isSuccess) {
        //try it again...
        isSuccess = player.mSession.playStarted(play.station, play, bufferingTime, waitingTime)
    }

    player.log.d("play Start ack was $isSuccess")
    // Queueing the next play only after a confirmed start keeps the session and the player in
    // step.
    if (!isSuccess) {
        //TODO: Flush and reestablish session
        //How do we know what song played next?
        return
    }

    player.songProvider.requestNextPlay()?.let {
        player.log.d("Adding new play after current Play Started $it")
        player.mPlayer.addAudioAsset(it)
    }
}
