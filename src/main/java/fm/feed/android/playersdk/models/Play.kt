/*
 * Value types for plays, which as data classes compare equal field by field.
 */
package fm.feed.android.playersdk.models

data class Station(val id: String)

data class AudioFile(val id: String)

data class Play(val id: String, val station: Station, val audioFile: AudioFile)
