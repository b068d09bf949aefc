/*
 * Queues the provider's next play on the player; a null result queues nothing.
 */
package fm.feed.android.playersdk

internal suspend fun recoverAfterNetwork(player: FeedAudioPlayer) {
    player.songProvider.requestNextPlay()?.let {
        player.log.e("Adding new play after recovering from network $it")
        player.mPlayer.addAudioAsset(it)
    }
}
