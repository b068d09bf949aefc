package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Play

internal suspend fun flushAfterFinished(player: FeedAudioPlayer, play: Play) {
    //add the next play unless it is the one that just finished
    player.songProvider.requestNextPlay()?.let {
        // Skips queueing when the next play has the same audio file as the one that just finished.
        if (play.audioFile.id != it.audioFile.id) {
            player.log.e("Adding Flushed $it")
            player.mPlayer.addAudioAsset(it)
        }
    }
}
