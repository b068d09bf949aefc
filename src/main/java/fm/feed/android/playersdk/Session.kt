package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Play
import fm.feed.android.playersdk.models.Station

// The listening session on one station; the library's caller hands it in.
interface Session {
    // The station's next play; null when there is none.
    suspend fun requestNextPlay(): Play?

    suspend fun playStarted(station: Station, play: Play, bufferingTime: Long, waitingTime: Int): Boolean

    /**
     * In the test stub, this is true only the first time an open play is rejected.
     */
    suspend fun rejectPlay(play: Play, message: String): Boolean
}
