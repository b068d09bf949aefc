package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Play

internal suspend fun flushAfterPrepareFailure(player: FeedAudioPlayer, play: Play, message: String) {
    //First try to skip here
    val isSuccess = player.mSession.rejectPlay(play, message)

    // When the rejection fails, the failed play is not marked started and nothing new is queued.
    if (!isSuccess) {
        //TODO: reset session ?
        return
    }

    //If successful, mark the failed play as started and add the next one
    player.songProvider.playStart(play)

    player.songProvider.requestNextPlay()?.let {
        player.log.e("Adding Flushed $it")
        player.mPlayer.addAudioAsset(it)
    }
}
