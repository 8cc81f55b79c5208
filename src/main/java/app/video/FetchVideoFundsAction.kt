/*
 * Lists every video in the device's external MediaStore collection, newest first, as Video values
 * built from five columns. invoke runs one blocking content-resolver query on the thread it is
 * called from, and closes the cursor before returning. A null cursor gives an empty list. The
 * number of videos found is logged under the repository's tag.
 */
package app.video

import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import kotlin.time.Duration.Companion.milliseconds

/**
 * Reads the device's videos from the MediaStore, newest first (the screen recordings the app
 * saves there among them).
 */
class FetchVideoFundsAction(val repository: VideoRepository, val context: Context) {
    operator fun invoke(): List<Video> {
        // API 29 and above name the external volume explicitly; older releases use the fixed
        // external content URI.
        val collection = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE
        )
        val videos = ArrayList<Video>()
        context.contentResolver.query(
            collection, projection, null, null, "${MediaStore.Video.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            // Each getColumnIndexOrThrow call throws IllegalArgumentException for a missing
            // column, which ends the whole read.
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)
            val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // DATE_ADDED is in seconds, so a stored 5 becomes 5000 ms; DURATION is already in
                // milliseconds; a null display name becomes an empty title.
                videos += Video(
                    id = id,
                    title = cursor.getString(nameColumn) ?: "",
                    uri = ContentUris.withAppendedId(collection, id),
                    date = cursor.getLong(dateColumn) * 1000L,
                    duration = cursor.getLong(durationColumn).milliseconds,
                    size = cursor.getLong(sizeColumn)
                )
            }
        }
        Log.d(repository.tag, "${videos.size} videos on the device")
        return videos
    }
}
