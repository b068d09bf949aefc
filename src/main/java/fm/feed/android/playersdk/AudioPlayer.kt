package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Play

// Sound output is the device's; this keeps the plays queued for it.
class AudioPlayer {
    val queue = mutableListOf<Play>()

    fun addAudioAsset(play: Play) {
        queue.add(play)
    }
}
