/*
 * Gives the list-state type and its success case other names, and defines the single Loading state
 * the list starts from.
 */
package app.video

/** The state of the recorded-videos list (see [CacheSyncer]). */
typealias VideoListUiState = CacheSyncer

/** The videos were read; the list to show. */
typealias LoadSuccess = VideosSuccess

/** The videos are being read from the device. */
object Loading : CacheSyncer {
    override fun toString(): String = "Loading"
}
