/*
 * Fetches next plays straight from the session and keeps whichever play was last passed to
 * playStart.
 */
package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Play

class SongProvider(private val session: Session) {
    var currentPlay: Play? = null
        private set

    suspend fun requestNextPlay(): Play? = session.requestNextPlay()

    fun playStart(play: Play) {
        currentPlay = play
    }
}
