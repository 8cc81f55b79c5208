package app.video

import android.net.Uri
import kotlin.time.Duration

/** A video file found on the device, as the MediaStore reports it. */
data class Video(
    val id: Long,
    val title: String,
    val uri: Uri,
    /** When it was added, in milliseconds since the epoch. */
    val date: Long,
    val duration: Duration,
    /** Its size in bytes. */
    val size: Long
) {
    /** The row the videos list shows for it. */
    fun toItem(): VideoItem = VideoItem(id, title, uri, date, duration.inWholeMilliseconds, size)
}
