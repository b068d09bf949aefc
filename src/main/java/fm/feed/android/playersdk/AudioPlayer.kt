package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Play

// Queues plays; sound output is the device's.
class AudioPlayer {
    /**
     * Kept in call order; duplicates are allowed and nothing here removes entries.
     */
    val queue = mutableListOf<Play>()

    fun addAudioAsset(play: Play) {
        queue.add(play)
    }
}
